/*
 * Shows a list of event locations in a RecyclerView, one row per EventSummary with its title and
 * region, and reports row taps through an OnItemActionListener. Each bind creates an
 * EventLocationClickListener that holds this adapter, the row position and the bound summary, so a
 * tap calls back into the listener field kept here. A row number appears beside each entry only
 * when the list holds more than one location.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.room.EventSummary;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class EventLocationAdapter extends RecyclerView.Adapter<EventLocationAdapter.LocationViewHolder> {
    /**
     * The constructor does not check this list for null; a null list makes getItemCount fail
     * through Intrinsics.throwNpe.
     */
    public final List<EventSummary> items;
    /**
     * EventLocationClickListener reads this on every tap, so it must be non-null, and the
     * constructor rejects null.
     */
    public final OnItemActionListener<Object> listener;

    public EventLocationAdapter(List<EventSummary> list, OnItemActionListener<Object> onItemActionListener) {
        if (onItemActionListener != null) {
            this.items = list;
            this.listener = onItemActionListener;
            return;
        }
        // checkNotNullParameter throws for the null listener, naming the parameter, so no adapter
        // is built and the throw below is never reached.
        Intrinsics.checkNotNullParameter(null, "listener");
        throw null;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
            // only so the row's layout params are resolved.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_event_detail_location, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return new LocationViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        List<EventSummary> list = this.items;
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onBindViewHolder(LocationViewHolder locationViewHolder, int i) {
        TextView textView;
        int visibility;
        if (locationViewHolder != null) {
            List<EventSummary> list = this.items;
            EventSummary location = list != null ? list.get(i) : null;
            locationViewHolder.titleView.setText(location != null ? location.getTitle() : null);
            locationViewHolder.regionView.setText(location != null ? location.getRegion() : null);
            List<EventSummary> currentItems = this.items;
            if (currentItems != null) {
                // Numbering is only shown when there is more than one location
                if (currentItems.size() > 1) {
                    // Positions are zero-based, so the third row (i = 2) is labelled 3.
                    locationViewHolder.numbersView.setText(String.valueOf(i + 1));
                    textView = locationViewHolder.numbersView;
                    // 0 is View.VISIBLE and 8 is View.GONE; both branches set visibility because
                    // holders are recycled, and a row taken from a longer list would otherwise
                    // keep its old number.
                    visibility = 0;
                } else {
                    textView = locationViewHolder.numbersView;
                    visibility = 8;
                }
                textView.setVisibility(visibility);
                // The new listener captures i and the summary at bind time, so a tap reports the
                // position the row had when it was last bound.
                locationViewHolder.layoutView.setOnClickListener(new EventLocationClickListener(this, i, location));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    /**
     * Caches the four child views of item_event_detail_location so each bind avoids findViewById;
     * layoutView is the view that receives taps.
     */
    public final class LocationViewHolder extends RecyclerView.ViewHolder {
        public final View layoutView;
        public TextView numbersView;
        public TextView regionView;
        public TextView titleView;

        public LocationViewHolder(View view) {
            super(view);
            if (view != null) {
                View title = view.findViewById(R.id.txt_title);
                Intrinsics.checkExpressionValueIsNotNull(title, "view.findViewById(R.id.txt_title)");
                this.titleView = (TextView) title;
                View region = view.findViewById(R.id.txt_region);
                Intrinsics.checkExpressionValueIsNotNull(region, "view.findViewById(R.id.txt_region)");
                this.regionView = (TextView) region;
                View numbers = view.findViewById(R.id.txt_numbers);
                Intrinsics.checkExpressionValueIsNotNull(numbers, "view.findViewById(R.id.txt_numbers)");
                this.numbersView = (TextView) numbers;
                View layout = view.findViewById(R.id.layout);
                Intrinsics.checkExpressionValueIsNotNull(layout, "view.findViewById<TextView>(R.id.layout)");
                this.layoutView = layout;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }
}
