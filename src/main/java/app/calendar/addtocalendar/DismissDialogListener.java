/*
 * Click handler that dismisses the dialog it was constructed with and does nothing else on a tap.
 */
package app.calendar.addtocalendar;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissDialogListener(Dialog dialog) {
        super();
        this.dialog = dialog;
    }
}
