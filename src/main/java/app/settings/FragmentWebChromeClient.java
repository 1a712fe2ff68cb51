/*
 * Chrome client that mirrors page-load progress into the fragment's progress bar. At 100 percent
 * it hides the bar and reveals the web view. It pairs with FragmentWebViewClient, which hides the
 * web view and shows the bar when a page starts, so the page stays hidden until fully loaded.
 */
package app.settings;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewFragment;

public final class FragmentWebChromeClient extends WebChromeClient {
    public final CommonWebViewFragment fragment;

    public FragmentWebChromeClient(CommonWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        ProgressBar progressBar = CommonWebViewFragment.getBinding(fragment).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.progressBar");
        progressBar.setProgress(newProgress);

        // Only exactly 100 counts as done. A load that stops earlier leaves the web view
        // invisible, and failures are handled by the client's error callbacks instead.
        if (newProgress == 100) {
            ProgressBar progressBar2 = CommonWebViewFragment.getBinding(fragment).progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar2, "dataBinding.progressBar");
            progressBar2.setVisibility(View.GONE);
            WebView webView = CommonWebViewFragment.getBinding(fragment).webview;
            Intrinsics.checkExpressionValueIsNotNull(webView, "dataBinding.webview");
            webView.setVisibility(View.VISIBLE);
        }
    }
}
