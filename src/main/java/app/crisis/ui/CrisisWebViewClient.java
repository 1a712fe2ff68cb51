/*
 * Keeps navigation under CrisisActivity's control. At each page start it shows the loading layout
 * and hides the WebView. Every link the page tries to follow is handed to the activity's
 * openLinkFor instead of loading in the WebView.
 */
package app.crisis.ui;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.crisis.CrisisActivity;

public final class CrisisWebViewClient extends WebViewClient {

    public final CrisisActivity activity;

    public CrisisWebViewClient(CrisisActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // CrisisWebChromeClient undoes this visibility swap when progress reaches 100.
        RelativeLayout progressBar = CrisisActivity.getDataBinding(activity).layoutProgress.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.layoutProgress.progressBar");
        progressBar.setVisibility(View.VISIBLE);
        WebView crisisView = CrisisActivity.getDataBinding(activity).crisisView;
        Intrinsics.checkExpressionValueIsNotNull(crisisView, "dataBinding.crisisView");
        crisisView.setVisibility(View.GONE);
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the WebView from loading the URL itself; the WebView calls this
        // overload on API 24 and later.
        CrisisActivity.openLinkFor(this.activity, request.getUrl().toString());
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Older platforms call this String overload; String.valueOf turns a null url into the text
        // "null".
        CrisisActivity.openLinkFor(this.activity, String.valueOf(url));
        return true;
    }
}
