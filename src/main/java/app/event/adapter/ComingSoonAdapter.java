/*
 * Lists upcoming contests, each row showing a name, a description and a start line built from the
 * txt_on string and a long-formatted date. Rows are display only: no click listener is set and the
 * adapter holds no selection. Changes to items show only after the caller notifies the adapter.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.ComingSoon;

import app.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComingSoonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind; a null list is rejected at construction.
     */
    public final List<ComingSoon> items;

    public ComingSoonAdapter(List<ComingSoon> items) {
        super();

        if (items == null) {
            throw new Error("Argument is null: comingSoonList");
        }

        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ComingSoonHolder h = (ComingSoonHolder) holder;
        // get(position) is called once per field, and all the calls read the same item.
        h.titleView.setText(items.get(position).getContestName());
        h.descriptionView.setText(items.get(position).getDescription());

        TextView textView = h.startDateView;
        Context context = h.startDateView.getContext();
        // Throws if the view has no context, before the string resource is read.
        Intrinsics.checkExpressionValueIsNotNull(context, "holder.tvStartDate.context");
        // Built by joining strings, so the order is always the txt_on text, one space, then the
        // date. The date's own format comes wholly from DateUtils.formatDateLong.
        textView.setText(context.getString(R.string.txt_on) +
                " " + DateUtils.formatDateLong(items.get(position).getStartDate()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new Error("Argument is null: parent");
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_competition_coming_soon, parent, false);
        return new ComingSoonHolder(view);
    }

    public final class ComingSoonHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descriptionView;
        public TextView startDateView;

        public ComingSoonHolder(View view) {
            super(view);

            if (view == null) {
                throw new Error("Argument is null: view");
            }

            View view0 = view.findViewById(R.id.text_title);
            // Throws if text_title is missing from the layout, so the fault shows when the row is
            // created.
            Intrinsics.checkExpressionValueIsNotNull(view0, "view.findViewById(R.id.text_title)");
            this.titleView = (TextView) view0;

            View view1 = view.findViewById(R.id.text_description);
            Intrinsics.checkExpressionValueIsNotNull(view1, "view.findViewById(R.id.text_description)");
            this.descriptionView = (TextView) view1;

            View view2 = view.findViewById(R.id.txt_start_date);
            Intrinsics.checkExpressionValueIsNotNull(view2, "view.findViewById(R.id.txt_start_date)");
            this.startDateView = (TextView) view2;
        }
    }
}
