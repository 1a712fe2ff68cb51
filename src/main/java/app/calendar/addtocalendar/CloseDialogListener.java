/*
 * Click handler whose only effect is dismissing the dialog it holds when the clicked view is
 * tapped.
 */
package app.calendar.addtocalendar;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public CloseDialogListener(Dialog dialog) {
        super();
        this.dialog = dialog;
    }
}
