/*
 * Holds the constructor shared by the filter screen binding. It takes the data binding component,
 * the root view, a count of observed fields and 24 views, and passes only the first three to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customcalendar.customviews.DateRangeCalendarView;

public abstract class FilterBaseBinding extends ViewDataBinding {
    /**
     * Views are matched by position. FilterBinding passes bindings[18] first because calendar_view
     * sits at slot 18, so reordering these parameters means reordering the casts there as well.
     */
    public FilterBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final DateRangeCalendarView calendarView
        , final ScrollView filterScrollview
        , final ImageView fromIcon
        , final ImageView ivBack
        , final ImageView ivNearMe
        , final ImageView ivNext
        , final LinearLayout lnrDateRange
        , final RelativeLayout rlEndCalender
        , final RelativeLayout rlNearMe
        , final RelativeLayout rlStartCalender
        , final RecyclerView rvCategories
        , final RecyclerView rvEventType
        , final ImageView toIcon
        , final RelativeLayout toolbar
        , final Button tvApply
        , final TextView tvCategoriesTitle
        , final TextView tvClearAll
        , final TextView tvDateTitle
        , final TextView tvEndDate
        , final TextView tvRegion
        , final TextView tvStartDate
        , final TextView tvTitle
        , final TextView tvTypeTitle
        , final View viewCalenderBorder
    ) {
        // No view is stored as a field here, so a subclass that needs one keeps its own reference,
        // as FilterBinding does for rootLayout.
        super(bindingComponent, root, localFieldCount);
    }
}
