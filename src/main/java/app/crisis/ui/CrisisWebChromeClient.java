/*
 * Tracks page-load progress in CrisisActivity's WebView. CrisisWebViewClient shows the loading
 * layout and hides the WebView when a page starts, and this client reverses that once loading
 * reaches 100 percent.
 */
package app.crisis.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.crisis.CrisisActivity;

public final class CrisisWebChromeClient extends WebChromeClient {

    public final CrisisActivity activity;
    public final boolean showProgressBar;

    public CrisisWebChromeClient(CrisisActivity activity, boolean showProgressBar) {
        super();
        this.activity = activity;
        this.showProgressBar = showProgressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Progress values below 100 change nothing, so the loading layout stays visible until the
        // load completes.
        if (progress == 100) {
            RelativeLayout progressBar = CrisisActivity.getDataBinding(activity).layoutProgress.progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.layoutProgress.progressBar");
            progressBar.setVisibility(View.GONE);
            WebView crisisView = CrisisActivity.getDataBinding(activity).crisisView;
            Intrinsics.checkExpressionValueIsNotNull(crisisView, "dataBinding.crisisView");
            crisisView.setVisibility(View.VISIBLE);
            // The separate progress bar, which CrisisExitCountDownTimer fills, is shown only when
            // showProgressBar was passed as true.
            if (showProgressBar) {
                ProgressBar progressBar2 = CrisisActivity.getDataBinding(activity).progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar2, "dataBinding.progressBar");
                progressBar2.setVisibility(View.VISIBLE);
            }

        }
    }

}
