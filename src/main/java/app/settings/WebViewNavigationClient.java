/*
 * Web view client for CommonWebViewActivity. Whenever a page starts, it hides the web view behind
 * the progress bar. On failures it switches the activity to its not-loading state. When the
 * launching intent's is_handle_internal_links extra is true, it hands each clicked link to
 * openLink instead of loading it. WebViewProgressClient reveals the page again at 100 percent.
 */
package app.settings;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

public final class WebViewNavigationClient extends WebViewClient {
    public final CommonWebViewActivity activity;

    public WebViewNavigationClient(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // INVISIBLE keeps the web view's layout while hidden; WebViewProgressClient makes it
        // visible when progress reaches 100.
        ProgressBar progressBar = CommonWebViewActivity.getBinding(activity).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.progressBar");
        progressBar.setVisibility(View.VISIBLE);
        WebView webView = CommonWebViewActivity.getBinding(activity).webview;
        Intrinsics.checkExpressionValueIsNotNull(webView, "dataBinding.webview");
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Empty because the reveal happens in the progress callback.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The older overload reports main-page failures only, so no frame check is needed here.
        super.onReceivedError(view, errorCode, description, failingUrl);
        CommonWebViewActivity.showNotLoading(activity);
    }

    /**
     * On API 23 and up this overload also reports failed subresource requests. Only a main-frame
     * failure shows the not-loading state.
     */
    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            CommonWebViewActivity.showNotLoading(activity);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The extra is read from the intent on every click. Its default of false returns false,
        // which leaves navigation to the WebView.
        if (activity.getIntent().getBooleanExtra("is_handle_internal_links", false)) {
            // String.valueOf makes a null URL arrive as the text null rather than as null.
            CommonWebViewActivity.openLink(activity, String.valueOf(url));
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (activity.getIntent().getBooleanExtra("is_handle_internal_links", false)) {
            CommonWebViewActivity activity = this.activity;
            // A null request throws, but only while internal-link handling is on.
            if (request == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String url = request.getUrl().toString();
            Intrinsics.checkExpressionValueIsNotNull(url, "request!!.url.toString()");
            CommonWebViewActivity.openLink(activity, url);
            return true;
        }
        return false;
    }
}
