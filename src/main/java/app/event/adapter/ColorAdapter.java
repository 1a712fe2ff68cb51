/*
 * Shows a palette of colours as swatches. The swatch whose value equals selectedColor is marked
 * with a ring and a tick. onBindViewHolder paints each swatch through AppUtils and attaches a
 * ColorClickListener that passes the position and colour to listener. selectedColor is final, so a
 * tap does not move the mark here; showing a new selection takes a new adapter.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int[] colors;
    /**
     * Matched by value, so if the palette holds the same colour twice both swatches are marked. A
     * value that is not in the palette marks none.
     */
    public final int selectedColor;
    public final OnItemActionListener<Integer> listener;

    public ColorAdapter(int[] colors, int selectedColor, OnItemActionListener<Integer> listener) {
        super();

        if (colors == null) {
            throw new Error("Argument is null: colors");
        }
        if (listener == null) {
            throw new Error("Argument is null: listener");
        }

        this.colors = colors;
        this.selectedColor = selectedColor;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One swatch per array entry; an empty array shows nothing.
        return colors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ColorHolder h = (ColorHolder) holder;
        final int color = colors[position];
        AppUtils.setViewBackgroundColor(color, h.colorView);

        // INVISIBLE, unlike GONE, keeps the space of the ring and tick in every row.
        int visibility = View.INVISIBLE;

        if (selectedColor == color) {
            visibility = View.VISIBLE;
        }

        // Both marker views share one visibility, set on every bind so recycled swatches are
        // reset.
        h.selectedView.setVisibility(visibility);
        h.checkView.setVisibility(visibility);
        h.colorView.setOnClickListener(new ColorClickListener(this, position, color));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new Error("Argument is null: parent");
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest_user_background, parent, false);
        return new ColorHolder(view);
    }

    public final class ColorHolder extends RecyclerView.ViewHolder {

        public ImageView colorView;
        public ImageView selectedView;
        public ImageView checkView;

        public ColorHolder(View view) {
            super(view);

            if (view == null) {
                throw new Error("Argument is null: view");
            }

            View view0 = view.findViewById(R.id.image_color);
            Intrinsics.checkExpressionValueIsNotNull(view0, "view.findViewById(R.id.image_color)");
            this.colorView = (ImageView) view0;

            View view1 = view.findViewById(R.id.image_color_selected);
            Intrinsics.checkExpressionValueIsNotNull(view1, "view.findViewById(R.id.image_color_selected)");
            this.selectedView = (ImageView) view1;

            View view2 = view.findViewById(R.id.image_check);
            Intrinsics.checkExpressionValueIsNotNull(view2, "view.findViewById(R.id.image_check)");
            this.checkView = (ImageView) view2;
        }
    }
}
