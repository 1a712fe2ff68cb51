/*
 * Chrome client that copies load progress into the activity's progress bar. At exactly 100 it
 * shows the web view and hides the bar, undoing what WebViewNavigationClient does when a page
 * starts.
 */
package app.settings;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

public final class WebViewProgressClient extends WebChromeClient {
    public final CommonWebViewActivity activity;

    public WebViewProgressClient(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        ProgressBar progressBar = CommonWebViewActivity.getBinding(activity).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.progressBar");
        progressBar.setProgress(newProgress);
        // A load that stops below 100 leaves the page hidden; on errors the navigation client
        // shows the not-loading state instead.
        if (newProgress == 100) {
            WebView webView = CommonWebViewActivity.getBinding(activity).webview;
            Intrinsics.checkExpressionValueIsNotNull(webView, "dataBinding.webview");
            webView.setVisibility(View.VISIBLE);
            ProgressBar progressBar2 = CommonWebViewActivity.getBinding(activity).progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar2, "dataBinding.progressBar");
            progressBar2.setVisibility(View.GONE);
        }
    }
}
