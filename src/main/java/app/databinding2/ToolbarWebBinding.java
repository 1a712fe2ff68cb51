/*
 * Holds typed references to a web-page layout with a toolbar, a retry button, a progress bar, text
 * views and an included no-response layout. The constructor stores the views passed by a subclass
 * and registers the included binding as a child of this one. It then fills a second set of fields
 * that reuse the same objects under other names.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BackButtonBaseBinding layoutNoResponse;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtToolbarTitle;
    @NonNull
    public final WebView webView;

    // the names the screens use for these views (their layout ids)
    public final RelativeLayout rootLayout;
    public final Button btnTickets;
    public final LinearLayout linearCountdown;
    public final BackButtonBaseBinding notLoadingLayout;
    public final ProgressBar progressBar;
    public final TextView tvDays;
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvSecond;
    public final TextView tvTitle;
    public final WebView webview;

    /**
     * Arguments are positional and must follow this order. Nine of them are TextViews, so swapping
     * two still compiles but wires the wrong view.
     */
    public ToolbarWebBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView backImage
        , @NonNull Button btnRetry
        , @NonNull View div1
        , @NonNull LinearLayout llHeader
        , @NonNull LinearLayout container
        , @NonNull BackButtonBaseBinding layoutNoResponse
        , @NonNull ProgressBar progress
        , @NonNull RelativeLayout rlContent
        , @NonNull Toolbar toolbar
        , @NonNull TextView txtDate
        , @NonNull TextView txtDateLabel
        , @NonNull TextView txtDescription
        , @NonNull TextView txtDescriptionLabel
        , @NonNull TextView txtTime
        , @NonNull TextView txtTimeLabel
        , @NonNull TextView txtTitle
        , @NonNull TextView txtTitleLabel
        , @NonNull TextView txtToolbarTitle
        , @NonNull WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.btnRetry = btnRetry;
        this.container = container;
        this.layoutNoResponse = layoutNoResponse;
        // the included binding points back to this binding as its container
        ViewDataBinding containedNoResponse = this.layoutNoResponse;
        if (containedNoResponse != null) {
            // Links the included layout to this binding, so a rebind it requests goes through this
            // parent. The call is skipped when the include is null.
            setContainedBinding(containedNoResponse);
        }
        this.progress = progress;
        this.rlContent = rlContent;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtToolbarTitle = txtToolbarTitle;
        this.webView = webView;
        // Each field from here on is the same object as a field above: rootLayout is rlContent,
        // btnTickets is btnRetry, linearCountdown is container, and so on down to webview, which
        // is webView.
        this.rootLayout = rlContent;
        this.btnTickets = btnRetry;
        this.linearCountdown = container;
        this.notLoadingLayout = layoutNoResponse;
        this.progressBar = progress;
        // The four tv fields reuse four text views: tvDays is txtDate, tvHour is txtDescription,
        // tvMinute is txtTime and tvSecond is txtTitle. Setting text through one name changes what
        // the other shows.
        this.tvDays = txtDate;
        this.tvHour = txtDescription;
        this.tvMinute = txtTime;
        this.tvSecond = txtTitle;
        this.tvTitle = txtToolbarTitle;
        this.webview = webView;
    }
}
