/*
 * Click listener holding one Dialog, which it dismisses whenever the attached view is clicked.
 */
package app.eventdetails;

import android.app.Dialog;
import android.view.View;

	public final class DialogDismissClickListener2 implements View.OnClickListener {
		public final Dialog dialog;

		@Override
		public final void onClick(View view) {
			dialog.dismiss();
		}

		public DialogDismissClickListener2(Dialog dialog) {
			this.dialog = dialog;
		}
	}
