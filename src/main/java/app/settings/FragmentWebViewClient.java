/*
 * Web view client for the common web view fragment. Whenever a page starts, it hides the web view
 * and shows the progress bar. On load failures it shows the fragment's error layout. When the
 * fragment's arguments set is_handle_internal_links, it routes each link click to the fragment
 * instead of loading it in place. The old and new URL-override overloads behave alike, so both
 * WebView API generations take the same path.
 */
package app.settings;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewFragment;

public final class FragmentWebViewClient extends WebViewClient {
    public final CommonWebViewFragment fragment;

    public FragmentWebViewClient(CommonWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // INVISIBLE rather than GONE keeps the web view's layout size while loading;
        // FragmentWebChromeClient makes it visible again at 100 percent.
        ProgressBar progressBar = CommonWebViewFragment.getBinding(fragment).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dataBinding.progressBar");
        progressBar.setVisibility(View.VISIBLE);
        WebView webView = CommonWebViewFragment.getBinding(fragment).webview;
        Intrinsics.checkExpressionValueIsNotNull(webView, "dataBinding.webview");
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Left empty because the page is revealed by the chrome client's progress callback, not here.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The older overload reports failures of the main page, so the error layout is shown
        // without a frame check.
        super.onReceivedError(view, errorCode, description, failingUrl);
        CommonWebViewFragment.showErrorLayout(fragment);
    }

    /**
     * On API 23 and up this overload also fires for failed subresources. Only a main-frame failure
     * shows the error layout.
     */
    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            CommonWebViewFragment.showErrorLayout(fragment);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The fragment must have arguments; one created without them throws on the first link
        // click.
        Bundle args = fragment.getArguments();
        if (args == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The flag defaults to false. Returning false lets the WebView load the URL itself, while
        // true means the fragment has taken over.
        if (args.getBoolean("is_handle_internal_links", false)) {
            // String.valueOf turns a null URL into the text null instead of passing null on.
            CommonWebViewFragment.handleUrlClick(fragment, String.valueOf(url));
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (args.getBoolean("is_handle_internal_links", false)) {
            CommonWebViewFragment fragment = this.fragment;
            // A null request throws, but only while internal-link handling is on.
            if (request == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String url = request.getUrl().toString();
            Intrinsics.checkExpressionValueIsNotNull(url, "request!!.url.toString()");
            CommonWebViewFragment.handleUrlClick(fragment, url);
            return true;
        }
        return false;
    }
}
