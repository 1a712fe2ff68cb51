/*
 * Shows filter categories as a list. Checked items show a tick icon and the selection text colour,
 * while unchecked ones hide the icon and use the normal colour. The state comes from each
 * SelectableItem2's getChecked, and nothing here changes it. A tap goes through
 * CategoryClickListener to listener.onPositionChanged with the row position. The caller must
 * update the items and notify the adapter before the look changes.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.SelectableItem2;

import app.ui.filter.bindings.FilterPositionListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The filter {@link RecyclerView.Adapter}.
 *
 */
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for resources when picking text colours; a null context is rejected at construction.
     */
    public final Context context;
    public final List<SelectableItem2> categories;
    public final FilterPositionListener listener;

    public CategoryAdapter(List<SelectableItem2> categories, FilterPositionListener listener,
                           Context context) {
        super();

        if (categories == null) {
            throw new Error("Argument is null: categoryList");
        }
        if (listener == null) {
            throw new Error("Argument is null: listener");
        }
        if (context == null) {
            throw new Error("Argument is null: context");
        }

        this.categories = categories;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CategoryHolder itemHolder = (CategoryHolder) holder;

        SelectableItem2 item = categories.get(position);

        itemHolder.nameView.setText(item.getTitle());

        // Both branches set the icon visibility and the text colour, so a recycled row never keeps
        // the previous item's checked look.
        if (item.getChecked()) {
            itemHolder.getCheckIcon().setVisibility(View.VISIBLE);
            // A null theme is passed, so the colour is read without theme attributes.
            itemHolder.nameView.setTextColor(ResourcesCompat.getColor(context.getResources(),
                                                          R.color.colorFilterItemSelection,
                                                          null));
        }
        else {
            // GONE, unlike INVISIBLE, gives up the icon's space in unchecked rows.
            itemHolder.getCheckIcon().setVisibility(View.GONE);
            itemHolder.nameView.setTextColor(ResourcesCompat.getColor(context.getResources(),
                                                          R.color.colorFilterItem,
                                                          null));
        }

        // The position is captured now; setting a listener on each bind replaces the one left from
        // the row's previous item.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new Error("Argument is null: parent");
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        return new CategoryHolder(view);
    }

    public final class CategoryHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView checkIcon;

        public CategoryHolder(View view) {
            super(view);

            if (view == null) {
                throw new Error("Argument is null: view");
            }

            View nameView = view.findViewById(R.id.tvItemName);

            // Throws if tvItemName is missing, so the layout is checked when the row is created.
            Intrinsics.checkExpressionValueIsNotNull(nameView, "view.findViewById(R.id.tvItemName)");

            this.nameView = (TextView) nameView;

            CategoryHolder.this.checkIcon = (ImageView) view.findViewById(R.id.ivCheck);
        }

        public final ImageView getCheckIcon() {
            return this.checkIcon;
        }
    }
}
