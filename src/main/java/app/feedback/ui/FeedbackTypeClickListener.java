/*
 * Handles a pick in the feedback-type dialog. It stores the chosen type's title on the activity,
 * shows the activity's label in the selector, resets the row background and closes the dialog. The
 * click position indexes the activity's feedback type list, so that list must be in the same order
 * as the dialog's items.
 */
package app.feedback.ui;

import ae.dctabudhabi.adcalendar.R;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.contest.model.ItemData;
import app.databinding.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public final class FeedbackTypeClickListener implements AdapterView.OnItemClickListener {
    public final FeedbackActivity activity;

    public FeedbackTypeClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        FeedbackActivity feedbackActivity = activity;
        // String.valueOf turns a null title into the text "null" instead of failing.
        feedbackActivity.setSelectedType(String.valueOf(((ItemData) feedbackActivity.getFeedbackTypes().get(position)).getTitle()));
        TextView textView = (TextView) activity.findViewCached(ViewIds.tvSelect);
        textView.setText(activity.getSelectedTypeLabel());
        ((RelativeLayout) activity.findViewCached(ViewIds.rlRequestType)).setBackgroundResource(R.drawable.bg_feedback_edittext);
        Dialog typeDialog = activity.getTypeDialog();
        if (typeDialog != null) {
            typeDialog.dismiss();
        } else {
            // If there is no dialog, this throws a NullPointerException after the selection has
            // already been stored and shown.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
