/*
 * Abstract binding for the common web-view layout: a toolbar with an included back-button layout,
 * a title, a progress bar and a WebView inside a NestedScrollView. Several views are also
 * published under the names screens use. inflate() creates an instance from
 * fragment_common_webview with the default binding component.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BackButtonBaseBinding toolbarInclude;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  // the names the screens use for these views (their layout ids)
  public final ImageView back;
  public final BackButtonBaseBinding notLoadingLayout;
  public final TextView tvTitle;
  public final WebView webview;

  /**
   * appLogo is the toolbar's back image, stored as back.
   */
  public CommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, BackButtonBaseBinding toolbarInclude, ProgressBar progressBar,
      NestedScrollView scrollView, Toolbar toolbar, TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // Marks toolbarInclude as contained in this binding, so the library handles the included
    // layout's bindings together with this one's.
    setContainedBinding(this.toolbarInclude);
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.webView = webView;
    this.back = appLogo;
    // notLoadingLayout is the included toolbar binding itself, not a separate layout; tvTitle and
    // webview likewise alias txtTitle and webView.
    this.notLoadingLayout = toolbarInclude;
    this.tvTitle = txtTitle;
    this.webview = webView;
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because of the cast, the binding created for fragment_common_webview must extend this class.
    return (CommonWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
