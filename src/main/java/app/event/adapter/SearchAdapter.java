/*
 * Shows search results as data-bound rows from item_search. Each bind hands the EventResult to the
 * binding, sets the start/end date text, shows or hides it by showDates with a matching bold or
 * regular title font, and then routes container clicks through SearchItemClickListener back to the
 * listener. SearchViewHolder exposes its enclosing adapter so that click handler can reach the
 * listener field.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.EventResult;
import app.databinding2.DateRangeBaseBinding;
import app.util.DateUtils;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public OnItemActionListener<EventResult> listener;

    public List<EventResult> searchList;

    /**
     * When true, dates are visible and titles use the bold font; when false, dates are GONE and
     * titles use the regular font.
     */
    public boolean showDates;

    public SearchAdapter(List<EventResult> searchList, boolean showDates, Context context, OnItemActionListener<EventResult> listener) {
        if (searchList == null) {
            Intrinsics.checkNotNullParameter(null, "searchList");
            throw null;
        } else if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (listener != null) {

            this.searchList = searchList;

            this.showDates = showDates;

            this.context = context;

            this.listener = listener;
        } else {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        SearchViewHolder holder = (SearchViewHolder) viewHolder;
        EventResult searchResult = this.searchList.get(position);
        // This null check sits before the try block, so a null entry still throws instead of being
        // printed and skipped.
        if (searchResult == null) {
            Intrinsics.checkNotNullParameter(null, "searchResult");
            throw null;
        }
        try {
            DateRangeBaseBinding binding = holder.binding;
            binding.bindDateRange(searchResult);

            TextView txtDate = binding.txtStartEndDate;
            Intrinsics.checkExpressionValueIsNotNull(txtDate, "rowSearchListBinding.txtStartEndDate");
            // The date text is set on every bind, even when it will be hidden, so changing
            // showDates only needs a rebind.
            txtDate.setText(DateUtils.formatRangeWithFlag(true, searchResult.getStartDate(), searchResult.getEndDate()));

            TextView txtDate2 = binding.txtStartEndDate;
            Intrinsics.checkExpressionValueIsNotNull(txtDate2, "rowSearchListBinding.txtStartEndDate");
            // GONE takes the date view out of the layout, so hidden dates leave no empty space in
            // the row.
            txtDate2.setVisibility(this.showDates ? View.VISIBLE : View.GONE);

            TextView txtTitle = binding.txtTitle;
            Intrinsics.checkExpressionValueIsNotNull(txtTitle, "rowSearchListBinding.txtTitle");
            txtTitle.setTypeface(this.showDates ? ResourcesCompat.getFont(this.context, R.font.awanzaman_bold) : ResourcesCompat.getFont(this.context, R.font.awanzaman_regular));
            // Forces pending binding updates onto the views now rather than on the next frame, so
            // a recycled row shows its new data before it is drawn.
            binding.executePendingBindings();
            binding.container.setOnClickListener(new SearchItemClickListener(holder, searchResult, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            // DataBindingUtil returns the generated binding for item_search; the cast needs that
            // binding to be a DateRangeBaseBinding.
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(\u2026em_search, parent, false)");
            return new SearchViewHolder((DateRangeBaseBinding) inflate);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // searchList is never null after construction, so it is counted directly.
        return this.searchList.size();
    }

    public final class SearchViewHolder extends RecyclerView.ViewHolder {
        public DateRangeBaseBinding binding;

        public SearchViewHolder(DateRangeBaseBinding binding) {
            super(binding.getRoot());
            if (binding != null) {
                this.binding = binding;
            } else {
                Intrinsics.checkNotNullParameter(null, "rowSearchListBinding");
                throw null;
            }
        }

        // Lets click listeners outside this file reach the enclosing adapter
        public final SearchAdapter getAdapter() {
            return SearchAdapter.this;
        }
    }
}
