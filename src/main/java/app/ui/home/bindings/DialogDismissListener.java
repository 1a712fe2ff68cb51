/*
 * Click listener that dismisses the dialog it was given, whichever view was clicked.
 */
package app.ui.home.bindings;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
   public final Dialog dialog;

   public DialogDismissListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
