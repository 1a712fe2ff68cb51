/*
 * Lists payment types as selectable rows in a RecyclerView, drawing each SelectableItem's title
 * and showing a check mark and the selection colour when the item is checked. A tap reports only
 * the row position to a FilterPositionListener through PaymentTypeClickListener. This adapter
 * never changes an item's checked state itself, so what each row shows comes solely from the items
 * list at bind time.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import app.contest.model.SelectableItem;
import app.ui.filter.bindings.FilterPositionListener;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.PaymentTypeViewHolder> {
    /**
     * Read on every bind and by getItemCount; the constructor rejects null.
     */
    public final List<SelectableItem> items;
    public final FilterPositionListener listener;

    /**
     * Caches the name and check views of item_filter, the same layout and ids that RegionAdapter's
     * holder uses.
     */
    public final class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkView;
        public TextView nameView;

        public PaymentTypeViewHolder(View view) {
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

    public PaymentTypeAdapter(List<SelectableItem> list, FilterPositionListener filterPositionListener) {
        if (list == null) {
            // Each null argument is rejected by checkNotNullParameter, which throws, so a built
            // adapter always has both fields set.
            Intrinsics.checkNotNullParameter(null, "paymentTypeList");
            throw null;
        } else if (filterPositionListener != null) {
            this.items = list;
            this.listener = filterPositionListener;
        } else {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
    }

    @Override
    public PaymentTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView attaches the row; the parent only
            // supplies layout params.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            return new PaymentTypeViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public void onBindViewHolder(PaymentTypeViewHolder paymentTypeViewHolder, int i) {
        if (paymentTypeViewHolder != null) {
            SelectableItem selectableItem = this.items.get(i);
            paymentTypeViewHolder.nameView.setText(selectableItem.getTitle());
            // Both branches set the colour and the check visibility because holders are recycled.
            // Setting only one would leave the previous row's state.
            if (selectableItem.isChecked()) {
                paymentTypeViewHolder.getCheckView().setVisibility(View.VISIBLE);
                TextView textView = paymentTypeViewHolder.nameView;
                // A null theme is passed, so the colour resource is resolved without any theme
                // attributes.
                textView.setTextColor(ResourcesCompat.getColor(textView.getResources(), R.color.colorFilterItemSelection, null));
            } else {
                TextView textView = paymentTypeViewHolder.nameView;
                textView.setTextColor(ResourcesCompat.getColor(textView.getResources(), R.color.colorFilterItem, null));
                paymentTypeViewHolder.getCheckView().setVisibility(View.GONE);
            }
            // A new listener per bind captures i, so a tap reports the position the row had when
            // it was bound.
            paymentTypeViewHolder.itemView.setOnClickListener(new PaymentTypeClickListener(this, i));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
