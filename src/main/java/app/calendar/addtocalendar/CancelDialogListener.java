/*
 * Click handler whose only effect is dismissing the dialog it was given when the view is tapped.
 */
package app.calendar.addtocalendar;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public CancelDialogListener(Dialog dialog) {
        super();
        this.dialog = dialog;
    }
}
