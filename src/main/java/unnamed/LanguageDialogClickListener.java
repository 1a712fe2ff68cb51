/*
 * Handles the three buttons of the language dialog in the settings fragment. Index 0 only
 * dismisses the dialog. Index 1 dismisses it and switches to "en", index 2 dismisses it and
 * switches to "ar", and both switches then record the language screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.settings.MoreFragment;

public final class LanguageDialogClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int index;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any index other than 0, 1 or 2 throws NullPointerException.
                    throw null;
                }
                Dialog dialog = MoreFragment.getDialog((MoreFragment) this.fragment);
                if (dialog != null) {
                    dialog.dismiss();
                }
                MoreFragment.switchLanguage((MoreFragment) this.fragment, "ar");
                MoreFragment.trackLanguageScreen((MoreFragment) this.fragment);
            } else {
                Dialog dialog2 = MoreFragment.getDialog((MoreFragment) this.fragment);
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                MoreFragment.switchLanguage((MoreFragment) this.fragment, "en");
                MoreFragment.trackLanguageScreen((MoreFragment) this.fragment);
            }
        } else {
            Dialog dialog3 = MoreFragment.getDialog((MoreFragment) this.fragment);
            // Index 0 requires the dialog to exist and throws if it is null, whereas the language
            // branches skip dismissal when it is null and still switch.
            if (dialog3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            dialog3.dismiss();
        }
    }

    public LanguageDialogClickListener(int i, Object obj) {
        this.index = i;
        this.fragment = obj;
    }
}
