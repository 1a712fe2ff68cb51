/*
 * Lists regions as selectable rows using the same item_filter layout as PaymentTypeAdapter,
 * showing a check mark and the selection colour for each IconItem whose checked flag is true. Taps
 * reach a RegionSelectionListener as a row position through RegionClickListener. Colours are
 * resolved through the Context passed in rather than through the row's own view.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import app.contest.model.IconItem;
import app.location.RegionSelectionListener;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {
    /**
     * Used only to resolve the two filter colours on each bind.
     */
    public final Context context;
    public final List<IconItem> items;
    /**
     * RegionClickListener reads this on every tap, so it must be non-null.
     */
    public final RegionSelectionListener listener;

    public final class RegionViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkView;
        public TextView nameView;

        public RegionViewHolder(View view) {
            super(view);
            if (view != null) {
                View name = view.findViewById(R.id.tvItemName);
                Intrinsics.checkExpressionValueIsNotNull(name, "view.findViewById(R.id.tvItemName)");
                this.nameView = (TextView) name;
                View check = view.findViewById(R.id.ivCheck);
                Intrinsics.checkExpressionValueIsNotNull(check, "view.findViewById(R.id.ivCheck)");
                this.checkView = (ImageView) check;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        public final ImageView getCheckView() {
            return this.checkView;
        }
    }

    public RegionAdapter(List<IconItem> list, RegionSelectionListener regionSelectionListener, Context context) {
        // Arguments are checked in the order list, listener, context, and checkNotNullParameter
        // names the first null one in the exception it throws.
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "regionList");
            throw null;
        } else if (regionSelectionListener == null) {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        } else if (context != null) {
            this.items = list;
            this.listener = regionSelectionListener;
            this.context = context;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            return new RegionViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public void onBindViewHolder(RegionViewHolder regionViewHolder, int i) {
        if (regionViewHolder != null) {
            IconItem iconItem = this.items.get(i);
            regionViewHolder.nameView.setText(iconItem.getTitle());
            // getChecked returns a Boolean object; a null value fails through Intrinsics.throwNpe
            // after the title is already set, and no click listener is attached.
            Boolean isChecked = iconItem.getChecked();
            if (isChecked != null) {
                // Both branches reset the colour and the check visibility because holders are
                // recycled.
                if (isChecked.booleanValue()) {
                    regionViewHolder.getCheckView().setVisibility(View.VISIBLE);
                    regionViewHolder.nameView.setTextColor(ResourcesCompat.getColor(this.context.getResources(), R.color.colorFilterItemSelection, null));
                } else {
                    regionViewHolder.nameView.setTextColor(ResourcesCompat.getColor(this.context.getResources(), R.color.colorFilterItem, null));
                    regionViewHolder.getCheckView().setVisibility(View.GONE);
                }
                // The listener captures i at bind time, so a tap reports the position the row was
                // bound at.
                regionViewHolder.itemView.setOnClickListener(new RegionClickListener(this, i));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
