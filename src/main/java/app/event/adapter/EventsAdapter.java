/*
 * Shows a list of events as rows with a title, a date range, the joined location regions and a
 * delete button. onCreateViewHolder inflates item_past_events into an EventViewHolder,
 * onBindViewHolder fills it from the events list, and each delete tap goes through a
 * DeleteClickListener to the adapter's OnItemActionListener. The adapter keeps the list object it
 * was given, so changes the caller makes to that list appear once the RecyclerView is notified.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.room.Event;
import app.data.room.EventSummary;
import app.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as given and never null after construction, which the constructor enforces.
     */
    public final ArrayList<Event> events;
    /**
     * Receives row actions; delete taps arrive as onItemAction(R.id.btn_delete, position, event).
     */
    public final OnItemActionListener<Event> listener;

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public ImageView deleteButton;
        public TextView locationView;
        public TextView titleView;

        public EventViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            // The lookups run in order, and the first missing view id makes the constructor throw
            // a NullPointerException, so the layout must contain all four ids.
            View foundTitle = view.findViewById(R.id.text_title);
            if (foundTitle != null) {
                this.titleView = (TextView) foundTitle;
                View foundDate = view.findViewById(R.id.text_date);
                if (foundDate != null) {
                    this.dateView = (TextView) foundDate;
                    View foundLocation = view.findViewById(R.id.text_location);
                    if (foundLocation != null) {
                        this.locationView = (TextView) foundLocation;
                        View foundDelete = view.findViewById(R.id.btn_delete);
                        if (foundDelete != null) {
                            this.deleteButton = (ImageView) foundDelete;
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    public EventsAdapter(ArrayList<Event> events, OnItemActionListener<Event> listener) {
        if (events == null) {
            Intrinsics.checkNotNullParameter(null, "events");
            throw null;
        } else if (listener != null) {
            this.events = events;
            this.listener = listener;
        } else {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder != null) {
            EventViewHolder holder = (EventViewHolder) viewHolder;
            // A null entry in the list is not skipped; it makes the bind throw below.
            Event item = this.events.get(position);
            TextView titleView = holder.titleView;
            if (item != null) {
                titleView.setText(item.getTitle());
                TextView dateView = holder.dateView;
                // Formatting with "%s" yields the range text unchanged; a null range would become
                // the text "null".
                String format = String.format("%s", Arrays.copyOf(new Object[]{DateUtils.formatRange(item.getStartDT(), item.getEndDT())}, 1));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                dateView.setText(format);
                // Starts empty so a row with no locations ends with a blank location line instead
                // of text left over from a recycled row.
                StringBuffer stringBuffer = new StringBuffer();
                Collection<EventSummary> locations = item.getLocations();
                if (!(locations == null || locations.isEmpty())) {
                    List<EventSummary> locationList = item.getLocations();
                    if (locationList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Join every location's region, separated by " , "
                    IntProgression range = new IntRange(0, locationList.size() - 1);
                    // The range runs from 0 to size - 1 with step 1; for regions A, B and C the
                    // loop appends A, " , ", B, " , ", C and gives "A , B , C".
                    IntProgression progression = IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), range.getStep() > 0 ? 1 : -1);
                    int first = progression.getFirst();
                    int last = progression.getLast();
                    int step = progression.getStep();
                    if (step >= 0 ? first <= last : first >= last) {
                        while (true) {
                            stringBuffer.append(item.getLocations().get(first).getRegion());
                            // The separator is skipped only after the final index, so the joined
                            // text has no trailing separator.
                            if (first != item.getLocations().size() - 1) {
                                stringBuffer.append(" , ");
                            }
                            if (first != last) {
                                first += step;
                            } else {
                                break;
                            }
                        }
                    }
                }
                holder.locationView.setText(stringBuffer.toString());
                // A new listener is attached on every bind so a recycled holder reports the
                // position and event of the row it now shows.
                holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position, item));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_past_events, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new EventViewHolder(inflate);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Returns 0 for an empty list; the null test never triggers because the constructor
        // rejects a null list.
        if (this.events != null && !this.events.isEmpty()) {
            return this.events.size();
        }
        return 0;
    }
}
