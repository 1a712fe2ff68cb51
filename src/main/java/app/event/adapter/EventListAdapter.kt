/*
 * Binds a list of possibly-null Event entries to RecyclerView rows: a null entry becomes a
 * progress row and any other entry becomes an event item. getItemViewType chooses the row type
 * from nullness, onCreateViewHolder inflates the matching layout, and onBindViewHolder shows one
 * of three panels inside the same item layout: a contest banner, an umbrella card or a normal
 * card. Binding the last row starts the next page request through loadMoreListener, guarded by
 * hasMore and isLoading. After a page request, isLoading stays true until resetLoading or
 * setLoading(false) is called, and no further page is requested before then.
 */
package app.event.adapter

import ae.dctabudhabi.adcalendar.R
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.room.Event
import app.eventdetails.ActionCallback
import unnamed.CardClickListener
import app.util.AppUtils
import app.util.DateUtils
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide

/**
 * The adapter holds the event list by reference and getItemCount reads its size each time.
 * activity must be non-null whenever rows are created or bound, because every use of it is forced
 * with !!. typeFragment is only compared with "FAVOURITES".
 */
class EventListAdapter(var activity: FragmentActivity?, var event: List<Event?>, @JvmField var listener: OnItemActionListener<Event>, var typeFragment: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Invoked once for each page request from onBindViewHolder; while it is null, binding never
     * asks for more data.
     */
    var loadMoreListener: ActionCallback? = null
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder: 0 is an event
     * row and 1 is a progress row.
     */
    private var VIEW_TYPE_EVENT = 0
    private val VIEW_TYPE_PROGRESS = 1
    /**
     * Cleared through setHasMore when no further pages should be requested.
     */
    private var hasMore = true
    /**
     * True from the moment a page is requested until resetLoading or setLoading(false) is called.
     */
    private var isLoading = false

    /**
     * Clears the in-flight flag so a later bind at the end of the list can request another page.
     */
    fun resetLoading() {
        isLoading = false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The check fires only when the bound position is at least the last index. With 20
        // entries, binding position 19 requests a page and position 18 does not. Setting isLoading
        // before execute stops a rebind of the same last row from sending a second request. An
        // empty list is never bound, so it never requests from here.
        if (position >= event.size - 1 && hasMore && !isLoading && loadMoreListener != null) {
            isLoading = true
            loadMoreListener!!.execute()
        }
        // This uses the same null test as getItemViewType, so a non-null entry always arrives with
        // an EventViewHolder and the cast below holds.
        if ((if (event[position] == null) VIEW_TYPE_PROGRESS else VIEW_TYPE_EVENT) == VIEW_TYPE_EVENT) {
            val eventItem = holder as EventViewHolder
            // Non-null contestDetails takes precedence: such an entry shows the banner even if it
            // also has an umbrella count.
            if (event[position]!!.contestDetails == null) {
                eventItem.contestBanner.visibility = View.GONE
                // A count above zero selects the umbrella card. The count is forced non-null, so a
                // null count throws here for entries without contest details.
                if (event[position]!!.umbrellaEventCount!! > 0) {
                    eventItem.cardUmbrella.visibility = View.VISIBLE
                    eventItem.cardNormal.visibility = View.GONE

                    // Glide shows the placeholder drawable until the thumbnail has loaded into the
                    // recycled image view.
                    Glide.with(activity!!).load(event[position]!!.thumbnail).placeholder(R.drawable.ic_placeholder).into(eventItem.imageUmbrella)
                    eventItem.countUmbrella.setText(event[position]!!.umbrellaEventCount.toString())
                    eventItem.titleUmbrella.setText(event[position]!!.categoryTitle)
                    eventItem.cityUmbrella.setText(event[position]!!.title)
                    eventItem.startMonthYearUmbrella.setText(DateUtils.formatMonthYear(event[position]!!.startDT!!))
                    eventItem.startDayUmbrella.setText(DateUtils.formatDay(event[position]!!.startDT!!))
                    eventItem.endDayUmbrella.setText(DateUtils.formatDay(event[position]!!.endDT!!))
                    eventItem.endMonthYearUmbrella.setText(DateUtils.formatMonthYear(event[position]!!.endDT!!))
                    // The connecting line and end-date block are shown only when the start and end
                    // dates differ. Equal dates collapse the card to a single date.
                    if (event[position]!!.getStartDate()!! != event[position]!!.getEndDate()!!) {
                        eventItem.horizontalLineUm.visibility = View.VISIBLE
                        eventItem.endLineUm.visibility = View.VISIBLE
                    } else {
                        eventItem.horizontalLineUm.visibility = View.GONE
                        eventItem.endLineUm.visibility = View.GONE
                    }
                    // The label is set only for umbrella entries: a count of exactly 1 gives the
                    // singular event text and a count above 1 gives the all-events string. In any
                    // other case the label is not touched here.
                    if (event[position]!!.isUmbrella!!) {
                        if (event[position]!!.umbrellaEventCount != null && event[position]!!.umbrellaEventCount == 1) {
                            eventItem.eventsUmbrella.setText(eventItem.eventsUmbrella.getResources().getString(R.string.text_event))
                        } else if (event[position]!!.umbrellaEventCount!! > 1) {
                            eventItem.eventsUmbrella.setText(eventItem.eventsUmbrella.getResources().getString(R.string.tab_all_events))
                        }
                    }
                    // An empty interestedCount, or "N/A" in any letter case, blanks the field. Any
                    // other value, such as "12", is formatted through the interested_count string.
                    eventItem.interestedUmbrella.setText(if (event[position]!!.interestedCount!!.isEmpty() || event[position]!!.interestedCount!!.equals("N/A", ignoreCase = true)) "" else activity!!.getString(R.string.interested_count, event[position]!!.interestedCount.toString()))
                    // In the favourites list only the selected icon is ever set. Other lists pick
                    // selected or unselected from favourite == 1.
                    if (typeFragment == "FAVOURITES") {
                        if (event[position]!!.favourite == 1) {
                            eventItem.favouriteUmbrella.setImageResource(R.drawable.ic_favourite_selected)
                        }
                    } else {
                        if (event[position]!!.favourite != 1) {
                            eventItem.favouriteUmbrella.setImageResource(R.drawable.ic_favourite_unselected)
                        } else {
                            eventItem.favouriteUmbrella.setImageResource(R.drawable.ic_favourite_selected)
                        }
                    }
                } else {
                    eventItem.cardUmbrella.visibility = View.GONE
                    eventItem.cardNormal.visibility = View.VISIBLE

                    Glide.with(activity!!).load(event[position]!!.thumbnail).placeholder(R.drawable.ic_placeholder).into(eventItem.imageNormal)
                    eventItem.titleNormal.setText(event[position]!!.title)
                    eventItem.startDayNormal.setText(DateUtils.formatDay(event[position]!!.startDT!!))
                    eventItem.eventTypeNormal.setText(event[position]!!.categoryTitle)

                    // Both time values are forced non-null, so an event without open or close time
                    // throws in this branch.
                    var openTimeTxt: String = event[position]!!.openTime!!
                    var closeTimeTxt: String = event[position]!!.closeTime!!
                    // For Arabic, swapNameParts is applied to the raw open and close values before
                    // display.
                    if (AppUtils.getLanguage() == "ar") {
                        openTimeTxt = AppUtils.swapNameParts(event[position]!!.openTime!!)
                        closeTimeTxt = AppUtils.swapNameParts(event[position]!!.closeTime!!)
                    }
                    eventItem.openTime.setText(openTimeTxt)
                    // The spaces around the localized word separate it from the open and close
                    // times on either side.
                    eventItem.titleTo.setText(" " + activity!!.getString(R.string.to) + " ")
                    eventItem.closeTime.setText(closeTimeTxt)

                    // With several locations, the text is the first title plus the full count.
                    // Three locations give "A + 3 more ". One location gives "title, region". A
                    // null or empty list clears cityNormal.
                    if (event[position]!!.locations != null && !event[position]!!.locations!!.isEmpty()) {
                        if (event[position]!!.locations!!.size > 1) {
                            eventItem.cityNormal.setText(event[position]!!.locations!![0].title + " + " + event[position]!!.locations!!.size.toString() + " " + activity!!.getString(R.string.more) + " ")
                        } else {
                            eventItem.cityNormal.setText(event[position]!!.locations!![0].title + ", " + event[position]!!.locations!![0].region)
                            eventItem.cityNormal.setEllipsize(TextUtils.TruncateAt.END)
                        }
                    } else {
                        eventItem.cityNormal.setText("")
                    }
                    eventItem.startDayUmbrella.setText(DateUtils.formatDay(event[position]!!.startDT!!))
                    eventItem.startMonthYearNormal.setText(DateUtils.formatMonthYear(event[position]!!.startDT!!))
                    eventItem.endDayNormal.setText(DateUtils.formatDay(event[position]!!.endDT!!))
                    eventItem.endMonthYearNormal.setText(DateUtils.formatMonthYear(event[position]!!.endDT!!))
                    // The comparison with true makes a null paid value show the free label.
                    eventItem.typeNormal.setText(if (event[position]!!.paid == true) activity!!.getString(R.string.paid) else activity!!.getString(R.string.free))
                    eventItem.interestedNormal.setText(if (event[position]!!.interestedCount!!.isEmpty() || event[position]!!.interestedCount!!.equals("N/A", ignoreCase = true)) "" else activity!!.getString(R.string.interested_count, event[position]!!.interestedCount.toString()))
                    if (event[position]!!.getStartDate()!! != event[position]!!.getEndDate()!!) {
                        eventItem.horizontalLineNr.visibility = View.VISIBLE
                        eventItem.endLineNr.visibility = View.VISIBLE
                    } else {
                        eventItem.horizontalLineNr.visibility = View.GONE
                        eventItem.endLineNr.visibility = View.GONE
                    }
                    // Outside the favourites list the icon follows favourite == 1. Inside it, the
                    // normal card always shows the selected icon.
                    if (typeFragment != "FAVOURITES") {
                        if (event[position]!!.favourite != 1) {
                            eventItem.favouriteNormal.setImageResource(R.drawable.ic_favourite_unselected)
                        } else {
                            eventItem.favouriteNormal.setImageResource(R.drawable.ic_favourite_selected)
                        }
                    } else {
                        eventItem.favouriteNormal.setImageResource(R.drawable.ic_favourite_selected)
                    }
                }
            } else {
                // Both cards are hidden so that only the banner remains visible. Both description
                // texts are forced non-null.
                eventItem.cardUmbrella.visibility = View.GONE
                eventItem.cardNormal.visibility = View.GONE
                val contestDetails = event[position]!!.contestDetails!!
                eventItem.shortText.setText(contestDetails.shortDescription!!)
                eventItem.longText.setText(contestDetails.longDescription!!)
                eventItem.contestBanner.visibility = View.VISIBLE
            }

            // Listeners are created again on every bind so that they carry the row's current
            // position. The first number, 0 to 4, tells which view was tapped: umbrella card,
            // normal card, banner, umbrella favourite or normal favourite.
            eventItem.cardUmbrella.setOnClickListener(CardClickListener(0, position, this))
            eventItem.cardNormal.setOnClickListener(CardClickListener(1, position, this))
            eventItem.contestBanner.setOnClickListener(CardClickListener(2, position, this))
            eventItem.favouriteUmbrella.setOnClickListener(CardClickListener(3, position, this))
            eventItem.favouriteNormal.setOnClickListener(CardClickListener(4, position, this))
        } else {
            (holder as ProgressViewHolder).progressBar.isIndeterminate = true
        }
    }


    /**
     * viewType comes from getItemViewType. Any value other than the event code inflates the
     * progress layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_EVENT) {
            val v = LayoutInflater.from(activity!!).inflate(R.layout.item_event, parent, false)
            vh = EventViewHolder(v)
        } else {
            val v = LayoutInflater.from(activity!!).inflate(R.layout.item_progress, parent, false)
            vh = ProgressViewHolder(v)
        }
        return vh
    }

    /**
     * Holds the views of all three panels of item_event at once. onBindViewHolder switches between
     * the panels by visibility instead of using separate layouts. As an inner class, it keeps a
     * reference to the adapter.
     */
    inner class EventViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageUmbrella: ImageView
        var interestedUmbrella: TextView
        var cardUmbrella: LinearLayout
        var countUmbrella: TextView
        var eventsUmbrella: TextView
        var favouriteUmbrella: ImageView
        var titleUmbrella: TextView
        var cityUmbrella: TextView
        var startDayUmbrella: TextView
        var startMonthYearUmbrella: TextView
        var endDayUmbrella: TextView
        var endMonthYearUmbrella: TextView
        var horizontalLineNr: LinearLayout
        var horizontalLineUm: LinearLayout
        var endLineUm: LinearLayout
        var imageNormal: ImageView
        var cardNormal: LinearLayout
        var typeNormal: TextView
        var interestedNormal: TextView
        var favouriteNormal: ImageView
        var titleNormal: TextView
        var cityNormal: TextView
        var startDayNormal: TextView
        var startMonthYearNormal: TextView
        var endDayNormal: TextView
        var endMonthYearNormal: TextView
        var openTime: TextView
        var closeTime: TextView
        var titleTo: TextView
        var eventTypeNormal: TextView
        var endLineNr: LinearLayout
        val contestBanner: RelativeLayout
        val shortText : TextView
        val longText : TextView

        /**
         * All lookups run once when the holder is created, so binding only sets values and never
         * searches the view tree.
         */
        init {
            // The main layout is only looked up, not kept
            val mainLayout: View = itemView.findViewById(R.id.main_layout)

            imageUmbrella = itemView.findViewById(R.id.img_umbrella)
            interestedUmbrella = itemView.findViewById(R.id.txt_interested_umbrella)
            cardUmbrella = itemView.findViewById(R.id.card_umbrella)
            countUmbrella = itemView.findViewById(R.id.txt_count__umbrella)
            eventsUmbrella = itemView.findViewById(R.id.txt_events__umbrella)
            favouriteUmbrella = itemView.findViewById(R.id.img_favourite_umbrella)
            titleUmbrella = itemView.findViewById(R.id.txt_title_umbrella)
            cityUmbrella = itemView.findViewById(R.id.txt_city_umbrella)
            startDayUmbrella = itemView.findViewById(R.id.txt_startday_umbrella)
            startMonthYearUmbrella = itemView.findViewById(R.id.txt_startmnthyear_umbrella)
            endDayUmbrella = itemView.findViewById(R.id.txt_endday_umbrella)
            endMonthYearUmbrella = itemView.findViewById(R.id.txt_endmontyear_umbrella)
            horizontalLineNr = itemView.findViewById(R.id.lin_horizental_line_nr)
            horizontalLineUm = itemView.findViewById(R.id.lin_horizental_line_um)
            endLineUm = itemView.findViewById(R.id.lin_endLine_um)

            imageNormal = itemView.findViewById(R.id.img_normal)
            cardNormal = itemView.findViewById(R.id.card_normal)
            typeNormal = itemView.findViewById(R.id.txt_type_normal)
            interestedNormal = itemView.findViewById(R.id.txt_interested_normal)
            favouriteNormal = itemView.findViewById(R.id.img_favourite_normal)
            titleNormal = itemView.findViewById(R.id.txt_title_normal)
            cityNormal = itemView.findViewById(R.id.txt_city_normal)
            startDayNormal = itemView.findViewById(R.id.txt_startday_normal)
            startMonthYearNormal = itemView.findViewById(R.id.txt_startmnthyear_normal)
            endDayNormal = itemView.findViewById(R.id.txt_endday_normal)
            endMonthYearNormal = itemView.findViewById(R.id.txt_endmontyear_normal)
            openTime = itemView.findViewById(R.id.txt_open_time)
            closeTime = itemView.findViewById(R.id.txt_close_time)
            titleTo = itemView.findViewById(R.id.txt_title_to)


            eventTypeNormal = itemView.findViewById(R.id.txt_eventType_normal)
            endLineNr = itemView.findViewById(R.id.lin_endLine_nr)

            contestBanner = itemView.findViewById(R.id.contest_banner)
            shortText = itemView.findViewById(R.id.short_text)
            longText = itemView.findViewById(R.id.long_text)

        }

    }

    /**
     * Declared as a nested class, so unlike EventViewHolder it has no reference to the adapter.
     */
    class ProgressViewHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
        var progressBar: ProgressBar

        init {
            // The view found under progress_bar_list is cast to ProgressBar. A different widget
            // type there makes the cast throw.
            progressBar = v.findViewById<View>(R.id.progress_bar_list) as ProgressBar
        }
    }

    /**
     * The count includes null entries, so progress rows occupy positions just like events do.
     */
    override fun getItemCount(): Int {
        return event.size
    }

    /**
     * Passing false stops binding from requesting pages. Passing true allows requests again once
     * isLoading is false.
     */
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    // The card list the Java click listener reads, the same list as event.
    @JvmField val events: List<Event?> = event

    /** Featured's form of the load-more callback. */
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * Wraps the callback in an ActionCallback lambda, which replaces any loadMoreListener set
     * before it.
     */
    fun setLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = ActionCallback { listener.onLoadMore() }
    }

    // Used by the list observers once a page has arrived.
    fun setLoading(loading: Boolean) {
        // setLoading(false) has the same effect as resetLoading. setLoading(true) suppresses page
        // requests until it is cleared.
        isLoading = loading
    }

    /**
     * A null entry at any position renders as a progress row, and any other entry renders as an
     * event item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (event[position] == null) VIEW_TYPE_PROGRESS else VIEW_TYPE_EVENT
    }
}
