/*
 * Holds the image viewer's root, pager and controls as public fields. The cancel, next, previous
 * and count views each get two fields that refer to the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImageViewerBaseBinding extends ViewDataBinding {
  public final ImageView cancelButton;
  public final ImageView nextButton;
  public final ImageView previousButton;
  public final RelativeLayout rootLayout;
  public final TextView countText;
  public final ViewPager viewPager;
    // the names the screens use for these views (their layout ids)
    public final ImageView imgCancel;
    public final ImageView imgNext;
    public final ImageView imgPrevious;
    public final TextView txtCount;

    public ImageViewerBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageView imgCancel
        , final ImageView imgNext
        , final ImageView imgPrevious
        , final RelativeLayout rootLayout
        , final TextView txtCount
        , final ViewPager viewPager
      ) {
        // Only the component, root and field count go to ViewDataBinding; the views are kept in
        // this class's fields.
        super(bindingComponent, root, localFieldCount);
        // Each pair of fields gets the same reference, so a listener or text set through
        // cancelButton shows on imgCancel and the reverse, and the same holds for the other pairs.
        this.cancelButton = imgCancel;
        this.nextButton = imgNext;
        this.previousButton = imgPrevious;
        this.rootLayout = rootLayout;
        this.countText = txtCount;
        this.viewPager = viewPager;
        this.imgCancel = imgCancel;
        this.imgNext = imgNext;
        this.imgPrevious = imgPrevious;
        this.txtCount = txtCount;
    }
}
