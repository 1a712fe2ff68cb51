/*
 * Shows an event's gallery full screen, one item per page, with a position counter and next and
 * previous arrows. onCreate reads the event as JSON from the "event_item" extra and splits its
 * non-null gallery items into images and videos. It then gives the pager the list that the
 * "gallery_type" extra names. Page scroll callbacks keep the counter and arrow visibility in step
 * with the pager, and arrow clicks move it by one page. Screen views and leaving the screen are
 * reported to Firebase Analytics.
 */
package ps.visitabudhabi.adcalendar.ui.event

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import ae.dctabudhabi.adcalendar.R
import app.data.room.Event
import app.data.room.ResourceLink
import app.databinding2.ImageViewerBaseBinding
import app.base.BaseActivity
import app.event.adapter.GalleryPagerAdapter
import app.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

class GalleryDetailActivity : BaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var dataBinding: ImageViewerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.actionBar?.hide()
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_detail)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Without this extra nothing is wired: there are no listeners and no adapter, so the
        // arrows and counter keep their layout state.
        if (intent?.getStringExtra("event_item") != null) {
            val eventItem = intent?.getStringExtra("event_item")
            val eventId = Gson().fromJson(eventItem, Event::class.java)

            val galleryType = intent?.getStringExtra("gallery_type")

            dataBinding.imgCancel.setOnClickListener(this)
            dataBinding.imgNext.setOnClickListener(this)
            dataBinding.imgPrevious.setOnClickListener(this)

            dataBinding.viewPager.addOnPageChangeListener(this)

            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                // setMargins takes pixels, not dp, so the counter sits 150 px above the bottom in
                // portrait and 120 px above it in landscape.
                setTextViewMargins(dataBinding.txtCount,0,0,0,150)
            }else{
                setTextViewMargins(dataBinding.txtCount,0,0,0,120)
            }

            // gallery must be non-null or !! throws.
            val filteredGallery = AppUtils.filterNonNull(eventId.gallery!!)
            val galleryImages = java.util.ArrayList<ResourceLink>()
            val galleryVideos = java.util.ArrayList<ResourceLink>()

            if (filteredGallery.isNotEmpty()) {
                for (item in filteredGallery) {

                    // This match ignores case, so "IMAGE" and "image" both count; items of any
                    // other type are dropped.
                    if (item.type.equals("Image", ignoreCase = true)) galleryImages.add(item)
                    else if (item.type.equals("Video", ignoreCase = true)) {
                        galleryVideos.add(item)

                    }
                }
                when {
                    // This match is case-sensitive and accepts only "Image" or "Video". Any other
                    // value leaves the pager without an adapter.
                    galleryType.equals("Image") -> {
                        setupViewPager(galleryImages)
                    }
                    galleryType.equals("Video") -> {
                        setupViewPager(galleryVideos)
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "EventGallery_screen", "EventGallery_screen_view")
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.img_next -> {
                // ViewPager clamps the target index, so tapping past the first or last page does
                // nothing.
                dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.currentItem + 1, true)
            }
            R.id.img_previous -> {
                dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.currentItem - 1, true)
            }
            R.id.img_cancel -> {
                onBackPressed()
                // Reports which screen the user is leaving
                val previousScreen = "EventGallery_screen"
                if (previousScreen.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", previousScreen)
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            }
        }

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
       val currentPosition = position.plus(1)
        // Example with 4 items: at position 0 the counter shows "1/4" and only previous is hidden.
        // At position 3 it shows "4/4" and only next is hidden. With 1 item both arrows are
        // hidden, and any middle page shows both.
        val totalCount = dataBinding.viewPager.adapter!!.count
        dataBinding.txtCount.text = currentPosition.toString() + "/" + dataBinding.viewPager.adapter!!.count
        if (position == 0 && totalCount > 1) {
            dataBinding.imgPrevious.visibility = View.INVISIBLE
            dataBinding.imgNext.visibility = View.VISIBLE
        } else if (position == totalCount - 1 && totalCount > 1) {
            dataBinding.imgPrevious.visibility = View.VISIBLE
            dataBinding.imgNext.visibility = View.INVISIBLE
        } else if (totalCount == 1) {
            dataBinding.imgPrevious.visibility = View.INVISIBLE
            dataBinding.imgNext.visibility = View.INVISIBLE
        } else {
            dataBinding.imgPrevious.visibility = View.VISIBLE
            dataBinding.imgNext.visibility = View.VISIBLE
        }
    }

    override fun onPageSelected(position: Int) {
    }

    private fun setupViewPager(filteredItems: ArrayList<ResourceLink>) {
        // An empty list leaves the pager with no adapter, so the counter and arrows are never
        // updated.
        if (filteredItems.isNotEmpty()) {
            val sectionsPagerAdapter = GalleryPagerAdapter(filteredItems, supportFragmentManager)
            // Keeps one neighbouring page on each side created.
            dataBinding.viewPager.offscreenPageLimit = 1;
            dataBinding.viewPager.adapter = sectionsPagerAdapter
        }

    }

    private fun setTextViewMargins(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    )
    {
        // Views with any other layout params type are left untouched. requestLayout makes the new
        // margins take effect on the next layout pass.
        if (view.layoutParams is MarginLayoutParams) {
            val lp = view.layoutParams as MarginLayoutParams
            lp.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }
}
