/*
 * Updates the toolbar's current region label from the session's selected filter whenever the
 * observed string changes; the emitted value itself is ignored, and with no selected filter the
 * label keeps its text.
 */
package app.ui.home.bindings;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.contest.model.IconItem;
import app.util.AppState;

import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class RegionLabelObserver implements Observer<String> {
   public final HomeActivity activity;

   public RegionLabelObserver(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(String value) {
      if (AppState.SessionState.INSTANCE.getSelectedFilter() != null) {
         TextView currentRegion = HomeActivity.getBinding(this.activity).layoutToolbar.tvCurrentRegion;
         IconItem region = AppState.SessionState.INSTANCE.getSelectedFilter();
         currentRegion.setText(region.getTitle());
      }

   }
}
