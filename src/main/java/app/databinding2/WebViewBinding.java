/*
 * Base binding for a screen with a WebView, a progress bar and an included progress layout
 * binding. The child is registered as contained when non-null. crisisView and layoutProgress are
 * second names for the WebView and the progress binding.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final WebView webView;
    public final RelativeRootBaseBinding progressLayout;
    public final ProgressBar progressBar;


    // the names the screens use for these views (their layout ids)
    public final WebView crisisView;
    public final RelativeRootBaseBinding layoutProgress;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        , RelativeRootBaseBinding progressLayout
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.progressLayout = progressLayout;
        // When the layout lacks the include, progressLayout stays null and nothing is registered.
        if (this.progressLayout != null) {
            setContainedBinding(this.progressLayout);
        }
        this.progressBar = progressBar;
        this.crisisView = webView;
        this.layoutProgress = progressLayout;
    }

}
