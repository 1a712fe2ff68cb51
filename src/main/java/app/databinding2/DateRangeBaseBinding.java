/*
 * Abstract view-binding base for a date-range layout. It holds a container and two text views,
 * keeps the EventResult last bound, and leaves bindDateRange to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.contest.model.EventResult;

public abstract class DateRangeBaseBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TextView dateView;
    public final TextView titleView;
    /**
     * DateRangeBinding sets this in bindDateRange and reads it in executeBindings.
     */
    public EventResult dateRange;

    // the names the screens use for these views (their layout ids)
    public final TextView txtStartEndDate;
    public final TextView txtTitle;

    public DateRangeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView exoplayerFastForward, TextView exoplayerFullscreenIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = exoplayerFastForward;
        this.dateView = exoplayerFullscreenIcon;
        // txtStartEndDate is the same view as titleView, and txtTitle is the same view as
        // dateView, because each pair is set from one argument.
        this.txtStartEndDate = exoplayerFastForward;
        this.txtTitle = exoplayerFullscreenIcon;
    }

    public abstract void bindDateRange(EventResult dateRange);
}
