/*
 * Restores the default feedback background on one of five form inputs when that input loses focus.
 * The index picks the field: 0 email, 1 phone, 2 message, 3 first name, 4 last name. Every case
 * looks the field up through the activity, checks it is non-null and passes it to
 * setFieldBackground with R.drawable.bg_feedback_edittext.
 */
package unnamed;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;
import android.widget.EditText;

import app.databinding.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public final class FeedbackFocusListener implements View.OnFocusChangeListener {
    public final Object activity;
    public final int index;

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.index) {
            case 0:
                // z is true when the view gains focus, so only losing focus resets the background
                // and gaining it leaves the background as it is.
                if (!z) {
                    FeedbackActivity feedbackActivity = (FeedbackActivity) this.activity;
                    EditText editText = (EditText) feedbackActivity._$_findCachedViewById(ViewIds.edtEmail);
                    // A null lookup throws here, with the field name in the message, before
                    // setFieldBackground is called.
                    Intrinsics.checkExpressionValueIsNotNull(editText, "edtEmail");
                    feedbackActivity.setFieldBackground(editText, R.drawable.bg_feedback_edittext);
                }
                return;
            case 1:
                if (!z) {
                    FeedbackActivity feedbackActivity2 = (FeedbackActivity) this.activity;
                    EditText editText2 = (EditText) feedbackActivity2._$_findCachedViewById(ViewIds.edtPhone);
                    Intrinsics.checkExpressionValueIsNotNull(editText2, "edtPhone");
                    feedbackActivity2.setFieldBackground(editText2, R.drawable.bg_feedback_edittext);
                }
                return;
            case 2:
                if (!z) {
                    FeedbackActivity feedbackActivity3 = (FeedbackActivity) this.activity;
                    EditText editText3 = (EditText) feedbackActivity3._$_findCachedViewById(ViewIds.edtMessage);
                    Intrinsics.checkExpressionValueIsNotNull(editText3, "edtMessage");
                    feedbackActivity3.setFieldBackground(editText3, R.drawable.bg_feedback_edittext);
                }
                return;
            case 3:
                if (!z) {
                    FeedbackActivity feedbackActivity4 = (FeedbackActivity) this.activity;
                    EditText editText4 = (EditText) feedbackActivity4._$_findCachedViewById(ViewIds.edtFirstName);
                    Intrinsics.checkExpressionValueIsNotNull(editText4, "edtFirstName");
                    feedbackActivity4.setFieldBackground(editText4, R.drawable.bg_feedback_edittext);
                }
                return;
            case 4:
                if (!z) {
                    FeedbackActivity feedbackActivity5 = (FeedbackActivity) this.activity;
                    EditText editText5 = (EditText) feedbackActivity5._$_findCachedViewById(ViewIds.edtLastName);
                    Intrinsics.checkExpressionValueIsNotNull(editText5, "edtLastName");
                    feedbackActivity5.setFieldBackground(editText5, R.drawable.bg_feedback_edittext);
                }
                return;
            // An index outside 0 to 4 throws NullPointerException on the first focus change.
            default:
                throw null;
        }
    }

    /**
     * obj is stored as Object and cast to FeedbackActivity on each focus change, so another type
     * fails with ClassCastException only at that point.
     */
    public FeedbackFocusListener(int i, Object obj) {
        this.index = i;
        this.activity = obj;
    }
}
