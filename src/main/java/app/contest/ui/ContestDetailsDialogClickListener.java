/*
 * Click handler for a dialog on ContestDetailsActivity: it closes the dialog and then calls the
 * activity's finishWithResult.
 */
package app.contest.ui;

import android.app.Dialog;
import android.view.View;

import ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity;

public final class ContestDetailsDialogClickListener implements View.OnClickListener {
   public final ContestDetailsActivity activity;
   public final Dialog dialog;

   public ContestDetailsDialogClickListener(ContestDetailsActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View it) {
      // The dialog is dismissed before the activity finishes, so it is not left showing on a
      // closing window.
      this.dialog.dismiss();
      this.activity.finishWithResult();
   }
}
