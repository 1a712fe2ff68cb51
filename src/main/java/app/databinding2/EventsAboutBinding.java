/*
 * Gives screen code typed references to the views of the event detail layout and holds the Event
 * bound to it, so no view lookup is needed at run time. A subclass finds the views, casts them and
 * passes them to the constructor, which stores each one in a final field. inflate builds the
 * layout through the library with the default component and returns the concrete binding. setItem,
 * left to the subclass, is how an Event reaches the views.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.room.Event;
import ps.visitabudhabi.adcalendar.widget.ADCMapView;
import androidx.databinding.DataBindingUtil;

public abstract class EventsAboutBinding extends ViewDataBinding {
    /**
     * Holds the last Event given to setItem. It may be null; with the shown subclass a null item
     * gives the bound text views null text.
     */
    public Event mItem;

    /**
     * Each final view field below is assigned exactly once, in the constructor.
     */
    @NonNull
    public final Button buttonEnterNow;
    @NonNull
    public final TextView contactHeader;
    @NonNull
    public final TextView contactMail;
    @NonNull
    public final FrameLayout contactMailFrame;
    @NonNull
    public final LinearLayout contactMailWebContainer;
    @NonNull
    public final TextView contactPhone;
    @NonNull
    public final LinearLayout contactPhoneContainer;
    @NonNull
    public final TextView contactTitle;
    @NonNull
    public final FrameLayout contactWebFrame;
    @NonNull
    public final TextView contactWebsite;
    @NonNull
    public final LinearLayout contestContainer;
    @NonNull
    public final TextView contestLongText;
    @NonNull
    public final TextView contestShortText;
    @NonNull
    public final ImageView fbPage;
    @NonNull
    public final ImageView instagramPage;
    @NonNull
    public final RelativeLayout layoutLocation;
    @NonNull
    public final TextView locationHeader;
    @NonNull
    public final ADCMapView mapView;
    @NonNull
    public final RecyclerView recyclerviewLocation;
    @NonNull
    public final NestedScrollView rootScrollView;
    @NonNull
    public final TextView similarEventsHeader;
    @NonNull
    public final RecyclerView similarEventsRecyclerView;
    @NonNull
    public final LinearLayout socialContainer;
    @NonNull
    public final TextView textCompetitionEnds;
    @NonNull
    public final ImageView twitterPage;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtMoreLocations;
    @NonNull
    public final TextView txtReadMore;
    @NonNull
    public final TextView txtRegion;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtViewAll;
    @NonNull
    public final TextView txtViewSchedule;
    @NonNull
    public final ImageView youtubePage;

    // the names the screens use for these views (their layout ids)
    public final NestedScrollView scrollView;

    /**
     * Arguments are positional and must follow this exact order. Many share a type (most are
     * TextViews), so swapping two still compiles but wires the wrong view. localFieldCount is the
     * number of observed fields the subclass tracks, and it goes straight to the library base.
     */
    public EventsAboutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView bannerImage
        , @NonNull Button buttonEnterNow
        , @NonNull View contactDivider
        , @NonNull TextView contactHeader
        , @NonNull TextView contactMail
        , @NonNull FrameLayout contactMailFrame
        , @NonNull LinearLayout contactMailWebContainer
        , @NonNull TextView contactPhone
        , @NonNull LinearLayout contactPhoneContainer
        , @NonNull TextView contactTitle
        , @NonNull FrameLayout contactWebFrame
        , @NonNull TextView contactWebsite
        , @NonNull LinearLayout contestContainer
        , @NonNull TextView contestLongText
        , @NonNull TextView contestShortText
        , @NonNull ImageView fbPage
        , @NonNull ImageView icMap
        , @NonNull ImageView instagramPage
        , @NonNull RelativeLayout layoutLocation
        , @NonNull TextView locationHeader
        , @NonNull ADCMapView mapView
        , @NonNull RecyclerView recyclerviewLocation
        , @NonNull NestedScrollView rootScrollView
        , @NonNull TextView similarEventsHeader
        , @NonNull RecyclerView similarEventsRecyclerView
        , @NonNull LinearLayout socialContainer
        , @NonNull TextView textCompetitionEnds
        , @NonNull ImageView twitterPage
        , @NonNull TextView txtCategory
        , @NonNull TextView txtDate
        , @NonNull TextView txtDescription
        , @NonNull TextView txtLocation
        , @NonNull TextView txtMoreLocations
        , @NonNull TextView txtReadMore
        , @NonNull TextView txtRegion
        , @NonNull TextView txtTime
        , @NonNull TextView txtTitle
        , @NonNull TextView txtViewAll
        , @NonNull TextView txtViewSchedule
        , @NonNull ImageView youtubePage
    ) {
        // The library base stores the component and root view and sizes its table of field
        // observers from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.buttonEnterNow = buttonEnterNow;
        this.contactHeader = contactHeader;
        this.contactMail = contactMail;
        this.contactMailFrame = contactMailFrame;
        this.contactMailWebContainer = contactMailWebContainer;
        this.contactPhone = contactPhone;
        this.contactPhoneContainer = contactPhoneContainer;
        this.contactTitle = contactTitle;
        this.contactWebFrame = contactWebFrame;
        this.contactWebsite = contactWebsite;
        this.contestContainer = contestContainer;
        this.contestLongText = contestLongText;
        this.contestShortText = contestShortText;
        this.fbPage = fbPage;
        this.instagramPage = instagramPage;
        this.layoutLocation = layoutLocation;
        this.locationHeader = locationHeader;
        this.mapView = mapView;
        this.recyclerviewLocation = recyclerviewLocation;
        // The subclass passes bindings[0], the layout root, for rootScrollView.
        this.rootScrollView = rootScrollView;
        this.similarEventsHeader = similarEventsHeader;
        this.similarEventsRecyclerView = similarEventsRecyclerView;
        this.socialContainer = socialContainer;
        this.textCompetitionEnds = textCompetitionEnds;
        this.twitterPage = twitterPage;
        this.txtCategory = txtCategory;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtLocation = txtLocation;
        this.txtMoreLocations = txtMoreLocations;
        this.txtReadMore = txtReadMore;
        this.txtRegion = txtRegion;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtViewAll = txtViewAll;
        this.txtViewSchedule = txtViewSchedule;
        this.youtubePage = youtubePage;
        // scrollView is a second name for rootScrollView. Both fields point at one view, so
        // scrolling or state changes made through either name are seen through the other.
        this.scrollView = rootScrollView;
    }

    /**
     * In the shown subclass this stores the item, sets a dirty bit and schedules a rebind. The
     * views change on the next binding pass, not inside this call.
     */
    public abstract void setItem(@Nullable Event item);

    @NonNull
    public static EventsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates fragment_events_about and returns the binding the library
        // creates for it. The cast holds as long as that layout is bound to this class. root and
        // attachToRoot follow the usual LayoutInflater rules.
        return (EventsAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_events_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
