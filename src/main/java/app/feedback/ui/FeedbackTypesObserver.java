/*
 * Appends each delivered batch of feedback types to the activity's list, then adds a display name
 * for every type to the activity's names list.
 */
package app.feedback.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import app.contest.model.ItemData;

import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public final class FeedbackTypesObserver implements Observer<List<ItemData>> {
    public final FeedbackActivity activity;

    public FeedbackTypesObserver(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<ItemData> t) {
        this.activity.getFeedbackTypes().addAll((List) t);
        // This walks the full type list after the append. If both lists started empty and three
        // types arrive, three titles are added.
        for (ItemData first : this.activity.getFeedbackTypes()) {
            this.activity.getFeedbackTypeNames().add(String.valueOf(first.getTitle()));
        }
    }
}
