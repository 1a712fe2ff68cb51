/*
 * Reacts to contest data reaching ContestAllCompetitionsActivity: it always hides the progress
 * indicator first, then, if the data is present, opens ContestDetailsActivity with it and waits
 * for a result.
 */
package app.contest.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.contest.model.ContestData;
import app.util.AppUtils;

import ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity;
import ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity;

public final class ContestAllCompetitionsObserver<T> implements Observer {

    public final ContestAllCompetitionsActivity activity;

    public ContestAllCompetitionsObserver(ContestAllCompetitionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        activity.showProgress(false);
        ContestData contestData = (ContestData) data;
        // A null value only hides the progress indicator, and no screen opens.
        if(contestData != null) {
            Intent intent = new Intent(activity, ContestDetailsActivity.class);
            // The details screen receives the data under the key CONTEST_DETAILS.
            intent.putExtra("CONTEST_DETAILS", contestData);
            // The activity's result callback gets this launch back under request code 1013.
            activity.startActivityForResult(intent, 1013);
            AppUtils.applyLanguageSlideIn(activity);
        }
    }
}
