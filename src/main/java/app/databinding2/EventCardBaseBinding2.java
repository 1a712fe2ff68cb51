/*
 * Holds the constructor shared by the event card bindings. It takes the data binding component,
 * the root view, a count of observed fields and 35 views in a fixed order, passes the first three
 * to ViewDataBinding and keeps only rootLayout as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EventCardBaseBinding2 extends ViewDataBinding {
  /**
   * The card's outermost layout; subclasses clear its tag right after super returns, so it has to
   * be assigned in this constructor.
   */
  public final LinearLayout rootLayout;
    /**
     * Views are matched by position only. Many share a type (21 TextView and 9 LinearLayout
     * parameters), so swapping two of the same type still compiles but binds the wrong view.
     */
    public EventCardBaseBinding2(final Object bindingComponent, final View root, final int localFieldCount
        , final LinearLayout cardNormal
        , final LinearLayout cardUmbrella
        , final View contestBanner
        , final ImageView imgFavouriteNormal
        , final ImageView imgFavouriteUmbrella
        , final ImageView imgNormal
        , final ImageView imgUmbrella
        , final LinearLayout linEndLineNr
        , final LinearLayout linEndLineUm
        , final LinearLayout linHorizontalLineNr
        , final LinearLayout linHorizontalLineUm
        , final LinearLayout linUmbrella
        , final LinearLayout rootLayout
        , final LinearLayout relEventDate
        , final TextView txtCityNormal
        , final TextView txtCityUmbrella
        , final TextView txtCloseTime
        , final TextView txtCountUmbrella
        , final TextView txtEndDayNormal
        , final TextView txtEndDayUmbrella
        , final TextView txtEndMonthYearNormal
        , final TextView txtEndMonthYearUmbrella
        , final TextView txtEventTypeNormal
        , final TextView txtEventsUmbrella
        , final TextView txtInterestedNormal
        , final TextView txtInterestedUmbrella
        , final TextView txtOpenTime
        , final TextView txtStartDayNormal
        , final TextView txtStartDayUmbrella
        , final TextView txtStartMonthYearNormal
        , final TextView txtStartMonthYearUmbrella
        , final TextView txtTitleNormal
        , final TextView txtTitleTo
        , final TextView txtTitleUmbrella
        , final TextView txtTypeNormal
    ) {
        // Only these three values reach ViewDataBinding; localFieldCount sets how many observable
        // fields it can track.
        super(bindingComponent, root, localFieldCount);
          this.rootLayout = rootLayout;
    }
}
