/*
 * Base binding for the event details screen. It keeps the app bar, tabs, pager, countdown text
 * views and tickets button, plus four included child bindings: toolbar, continue-playing, progress
 * and no-response. Each non-null child is registered with setContainedBinding, so its rebind
 * requests go through this binding. After the views are stored, a second set of layout-id names is
 * pointed at the same objects, so either name reaches one view. The event model reaches subclasses
 * through setEventModel, and setEvent simply forwards to it.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.data.room.Event;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class EventDetailsBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final Button ticketsButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ContinuePlayingBaseBinding continuePlaying;
    public final ImageView imgYoutube;
    public final ImageView imgGallery;
    public final ImageView imgYoutubeView;
    public final BackButtonBaseBinding noResponse;
    public final RelativeRootBaseBinding progressLayout;
    public final LinearLayout linearCountdown;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout tabLayoutContainer;
    public final ViewPager tabViewPager;
    public final TabLayout tabs;
    public final EventDetailsToolbarBindingBase toolbar;
    public final TextView tvDays;
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvSecond;
    public final TextView txtInterested;
    public final TextView txtType;
    public final TextView whiteGradientSpace;
    public Event mEventModel;


    // the names the screens use for these views (their layout ids)
    public final Button btnTickets;
    public final CollapsingToolbarLayout collapseToolbar;
    public final ContinuePlayingBaseBinding contestContinuePlayingView;
    public final BackButtonBaseBinding layoutNoResponse;
    public final RelativeRootBaseBinding layoutProgress;
    public final CoordinatorLayout rootLayout;
    public final EventDetailsToolbarBindingBase toolbarLayout;

    /**
     * The subclass fixes the argument order. bottomButtonContainer, fragmentContainer,
     * tabsDivider, tvDaysTitle, tvHourTitle, tvMinuteTitle and tvSecondTitle are accepted but not
     * stored.
     */
    public EventDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LinearLayout bottomButtonContainer
        , Button ticketsButton
        , CollapsingToolbarLayout collapsingToolbar
        , ContinuePlayingBaseBinding continuePlaying
        , ImageView imgYoutube
        , FrameLayout fragmentContainer
        , ImageView imgGallery
        , ImageView imgYoutubeView
        , BackButtonBaseBinding noResponse
        , RelativeRootBaseBinding progressLayout
        , LinearLayout linearCountdown
        , CoordinatorLayout coordinatorLayout
        , FrameLayout tabLayoutContainer
        , ViewPager tabViewPager
        , TabLayout tabs
        , View tabsDivider
        , EventDetailsToolbarBindingBase toolbar
        , TextView tvDays
        , TextView tvDaysTitle
        , TextView tvHour
        , TextView tvHourTitle
        , TextView tvMinute
        , TextView tvMinuteTitle
        , TextView tvSecond
        , TextView tvSecondTitle
        , TextView txtInterested
        , TextView txtType
        , TextView whiteGradientSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ticketsButton = ticketsButton;
        this.collapsingToolbar = collapsingToolbar;
        this.continuePlaying = continuePlaying;
        // The null check lets a layout without this include still construct; the child is
        // registered only when it is present.
        if (this.continuePlaying != null) {
            setContainedBinding(this.continuePlaying);
        }
        this.imgYoutube = imgYoutube;
        this.imgGallery = imgGallery;
        this.imgYoutubeView = imgYoutubeView;
        this.noResponse = noResponse;
        if (this.noResponse != null) {
            setContainedBinding(this.noResponse);
        }
        this.progressLayout = progressLayout;
        if (this.progressLayout != null) {
            setContainedBinding(this.progressLayout);
        }
        this.linearCountdown = linearCountdown;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayoutContainer = tabLayoutContainer;
        this.tabViewPager = tabViewPager;
        this.tabs = tabs;
        this.toolbar = toolbar;
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.tvDays = tvDays;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.txtInterested = txtInterested;
        this.txtType = txtType;
        this.whiteGradientSpace = whiteGradientSpace;
        // Alias block: btnTickets is the same Button as ticketsButton, rootLayout the same
        // CoordinatorLayout as coordinatorLayout, layoutProgress the same binding as
        // progressLayout, and so on, so either name reaches one object.
        this.btnTickets = ticketsButton;
        this.collapseToolbar = collapsingToolbar;
        this.contestContinuePlayingView = continuePlaying;
        this.layoutNoResponse = noResponse;
        this.layoutProgress = progressLayout;
        this.rootLayout = coordinatorLayout;
        this.toolbarLayout = toolbar;
    }

    /**
     * Subclasses store the model and schedule the rebind that applies it.
     */
    public abstract void setEventModel(Event eventModel);

    /**
     * Second entry point that passes the event to setEventModel unchanged, so both names update
     * the same model.
     */
    public void setEvent(Event event) {
        setEventModel(event);
    }
}
