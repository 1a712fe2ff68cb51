/*
 * Updates a count badge: above 99 it reads 99+, zero hides it, otherwise it shows the number, so
 * 150 gives 99+ and 7 gives 7.
 */
package app.ui.home.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class NotificationBadgeObserver implements Observer<Integer> {
   public final TextView badgeView;

   public NotificationBadgeObserver(TextView badgeView) {
      this.badgeView = badgeView;
   }

   @Override
   public final void onChanged(Integer count) {
      // Negative counts reach the last branch and show as is; a null count fails on unboxing.
      if (count.intValue() > 99) {
         TextView badge = this.badgeView;
         badge.setVisibility(View.VISIBLE);
         badge = this.badgeView;
         badge.setText("99+");
      } else if (count.intValue() == 0) {
         TextView badge = this.badgeView;
         badge.setVisibility(View.GONE);
      } else {
         TextView badge = this.badgeView;
         badge.setVisibility(View.VISIBLE);
         badge = this.badgeView;
         badge.setText(String.valueOf(count.intValue()));
      }

   }
}
