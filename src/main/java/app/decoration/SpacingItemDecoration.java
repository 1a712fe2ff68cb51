/*
 * Gives every RecyclerView item the same spacing on all four sides by filling the offset rectangle
 * that the RecyclerView adds around each child view.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {



  /**
   * Applied unchanged to left, top, right and bottom, so two neighbouring items end up twice this
   * value apart.
   */
  public final int spacing;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
    params.getViewLayoutPosition();
    outRect.set(0, 0, 0, 0);
    int s = spacing;
    outRect.set(s, s, s, s);
  }

  public SpacingItemDecoration(int spacing) {
    this.spacing = spacing;
  }}
