/*
 * Countdown for CrisisActivity. Each tick fills the activity's progress bar's secondary progress
 * with the elapsed time. When it finishes, unless the activity was launched externally, it opens
 * HomeActivity, closes the crisis screen and logs the crisis screen to Firebase Analytics as the
 * previous screen.
 */
package app.crisis.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsHelper;

import ps.visitabudhabi.adcalendar.ui.crisis.CrisisActivity;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class CrisisExitCountDownTimer extends CountDownTimer {

    public final CrisisActivity activity;
    public final Context context;
    public final long totalDuration;

    public CrisisExitCountDownTimer(CrisisActivity activity, Context context, long totalDuration, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.context = context;
        this.totalDuration = totalDuration;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed time is totalDuration minus the time left; for example, a totalDuration of 10000
        // with 4000 ms left gives 6000, so the bar is read in milliseconds.
        int diff = (int) (totalDuration - millisUntilFinished);
        ProgressBar progressBar = CrisisActivity.getDataBinding(activity).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.progressBar");
        progressBar.setSecondaryProgress(diff);
    }

    @Override
    public void onFinish() {
        // An externally launched crisis screen stays open when the timer ends.
        if (!activity.isLaunchedExternal()) {
            activity.startActivity(new Intent(context, HomeActivity.class));
            activity.finish();
            FirebaseAnalytics analytics = CrisisActivity.getFbAnalytics(activity);
            // This throws if the activity's analytics field was never set.
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fbAnalytics");
            }
            // record the crisis screen as the previous screen
            if (context != null && "Crisis_Info_screen".length() > 0) {
                AnalyticsHelper.logEvent("ADC_previous_screen", "Crisis_Info_screen", analytics, "ADC_previous_screen_tracking");
            }
        }
    }
}
