/*
 * Passes a tap on a colour swatch to the ColorAdapter listener with the image_color id, the swatch
 * position and its colour value, all fixed when the row was bound.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

public final class ColorClickListener implements View.OnClickListener {

    public final int position;
    public final int color;
    public final ColorAdapter adapter;

    public ColorClickListener(ColorAdapter adapter, int position, int color) {
        this.adapter = adapter;
        this.position = position;
        this.color = color;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.onItemAction(R.id.image_color, position, color);
    }
}
