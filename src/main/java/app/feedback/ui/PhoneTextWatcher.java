/*
 * Keeps the phone field's background in step with its text. After each edit, a field that has text
 * and can take focus gets the selection background. An empty field, or one that cannot take focus,
 * gets the plain background again.
 */
package app.feedback.ui;

import ae.dctabudhabi.adcalendar.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.databinding.ViewIds;

import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public final class PhoneTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public PhoneTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (String.valueOf(editable).length() > 0) {
            EditText editText = (EditText) activity.findViewCached(ViewIds.edtPhone);
            // A field that has text but cannot take focus falls through to the plain background,
            // the same as an empty one.
            if (editText.isFocusable()) {
                activity.setFieldBackground((EditText) activity.findViewCached(ViewIds.edtPhone), R.drawable.bg_feedback_edittext_selection);
                return;
            }
        }
        // Reached for empty text, or for a phone field that cannot take focus.
        activity.setFieldBackground((EditText) activity.findViewCached(ViewIds.edtPhone), R.drawable.bg_feedback_edittext);
    }
}
