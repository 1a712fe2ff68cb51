/*
 * Input filter that drops new text when it appears in the activity's blocked-character string;
 * returning null keeps the input as typed, and returning an empty string throws it away.
 */
package app.feedback.ui;

import android.text.InputFilter;
import android.text.Spanned;

import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public final class FeedbackSubjectFilter implements InputFilter {
    public final FeedbackActivity activity;

    public FeedbackSubjectFilter(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        if (charSequence == null) {
            return null;
        }
        // Drops input that is contained in the activity's blocked characters
        if (kotlin.text.StringsKt.contains((CharSequence) FeedbackActivity.getBlockedCharacters(this.activity), (CharSequence) ("" + charSequence), false)) {
            // The whole inserted chunk is tested as one substring. A single blocked character such
            // as "#" is dropped, but a paste such as "a#" passes unless that exact sequence
            // appears in the blocked string.
            return "";
        }
        return null;
    }
}
