/*
 * Shows FeedbackOption titles as tappable rows. Each bind attaches a SubDetailClickListener that
 * reports the option and its position to an OnItemActionListener, with the row layout id as the
 * action.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.room.FeedbackOption;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class SubDetailAdapter extends RecyclerView.Adapter<SubDetailAdapter.SubDetailViewHolder> {
    /**
     * The constructor does not check this list for null; a null list makes getItemCount and
     * onBindViewHolder fail through Intrinsics.throwNpe.
     */
    public final List<FeedbackOption> items;
    public final OnItemActionListener<FeedbackOption> listener;

    public SubDetailAdapter(List<FeedbackOption> list, OnItemActionListener<FeedbackOption> onItemActionListener) {
        if (onItemActionListener != null) {
            this.items = list;
            this.listener = onItemActionListener;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "listener");
        throw null;
    }

    @Override
    public SubDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_event_sub_details, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            return new SubDetailViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        List<FeedbackOption> list = this.items;
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onBindViewHolder(SubDetailViewHolder subDetailViewHolder, int i) {
        if (subDetailViewHolder != null) {
            List<FeedbackOption> list = this.items;
            if (list != null) {
                FeedbackOption feedbackOption = list.get(i);
                subDetailViewHolder.titleView.setText(feedbackOption.getTitle());
                // The option is captured at bind time together with i, so a tap reports the data
                // that was bound rather than reading the list again.
                subDetailViewHolder.layoutView.setOnClickListener(new SubDetailClickListener(this, i, feedbackOption));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    /**
     * Caches the title text view and the layout container that receives taps.
     */
    public final class SubDetailViewHolder extends RecyclerView.ViewHolder {
        public View layoutView;
        public TextView titleView;

        public SubDetailViewHolder(View view) {
            super(view);
            if (view != null) {
                // The title id is taken from the stetho library's R class, so
                // item_event_sub_details must contain a view whose id resolves to that value.
                View title = view.findViewById(com.facebook.stetho.R.id.title);
                Intrinsics.checkExpressionValueIsNotNull(title, "view.findViewById<TextView>(R.id.title)");
                this.titleView = (TextView) title;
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
