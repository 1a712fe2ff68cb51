/*
 * Shows events as cards, each with a Glide-loaded thumbnail, title, paid or free label, category,
 * date range, first location, interested count and a favourite icon. onCreateViewHolder inflates
 * item_similar_event into a SimilarEventViewHolder, and onBindViewHolder fills it and attaches
 * FavouriteClickListener instances built from this adapter, the position and the event to the card
 * and the icon. The FragmentActivity is needed for Glide, string lookups and the window's display
 * metrics, so binding throws if it is null. Each bind also resizes the card to a share of the
 * screen width.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.room.Event;
import app.data.room.EventSummary;
import app.util.DateUtils;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.FavouriteClickListener;

public final class SimilarEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the layout params of the card bound most recently; they are changed in place and not
     * passed back through setLayoutParams.
     */
    public ViewGroup.LayoutParams rootLayoutParams;

    /**
     * Not checked by the constructor and may be null there, but any bind with a null activity
     * throws.
     */
    public FragmentActivity activity;

    /**
     * Stored as given and indexed directly by position.
     */
    public List<Event> events;

    /**
     * Non-null after construction; declared with Object so it accepts any item type.
     */
    public OnItemActionListener<Object> listener;

    public static final class SimilarEventViewHolder extends RecyclerView.ViewHolder {
        /**
         * The card's root view, which receives the card click listener and the computed width.
         */
        public View rootLayout;

        public ImageView imageView;

        public ImageView favouriteButton;

        public TextView titleText;

        public TextView typeText;

        public TextView eventTypeText;

        public TextView interestedText;

        public TextView dateText;

        public TextView locationText;

        public LinearLayout locationLayout;

        public SimilarEventViewHolder(View itemView) {
            super(itemView);
            if (itemView != null) {
                // Each lookup throws through checkExpressionValueIsNotNull if its id is missing,
                // so item_similar_event must define all ten ids.
                View foundRoot = itemView.findViewById(R.id.root_layout);
                Intrinsics.checkExpressionValueIsNotNull(foundRoot, "itemView.findViewById(R.id.root_layout)");
                this.rootLayout = foundRoot;
                View foundImage = itemView.findViewById(R.id.img_normal);
                Intrinsics.checkExpressionValueIsNotNull(foundImage, "itemView.findViewById(R.id.img_normal)");
                this.imageView = (ImageView) foundImage;
                View foundFavourite = itemView.findViewById(R.id.img_favourite_normal);
                Intrinsics.checkExpressionValueIsNotNull(foundFavourite, "itemView.findViewById(R.id.img_favourite_normal)");
                this.favouriteButton = (ImageView) foundFavourite;
                View foundType = itemView.findViewById(R.id.txt_type_normal);
                Intrinsics.checkExpressionValueIsNotNull(foundType, "itemView.findViewById(R.id.txt_type_normal)");
                this.typeText = (TextView) foundType;
                View foundInterested = itemView.findViewById(R.id.txt_interested_normal);
                Intrinsics.checkExpressionValueIsNotNull(foundInterested, "itemView.findViewById(R.id.txt_interested_normal)");
                this.interestedText = (TextView) foundInterested;
                View foundDate = itemView.findViewById(R.id.txt_date_normal);
                Intrinsics.checkExpressionValueIsNotNull(foundDate, "itemView.findViewById(R.id.txt_date_normal)");
                this.dateText = (TextView) foundDate;
                View foundTitle = itemView.findViewById(R.id.txt_title_normal);
                Intrinsics.checkExpressionValueIsNotNull(foundTitle, "itemView.findViewById(R.id.txt_title_normal)");
                this.titleText = (TextView) foundTitle;
                View foundLocation = itemView.findViewById(R.id.txt_location_normal);
                Intrinsics.checkExpressionValueIsNotNull(foundLocation, "itemView.findViewById(R.id.txt_location_normal)");
                this.locationText = (TextView) foundLocation;
                View foundEventType = itemView.findViewById(R.id.txt_eventType_normal);
                Intrinsics.checkExpressionValueIsNotNull(foundEventType, "itemView.findViewById(R.id.txt_eventType_normal)");
                this.eventTypeText = (TextView) foundEventType;
                View foundLocationLayout = itemView.findViewById(R.id.lin_location);
                Intrinsics.checkExpressionValueIsNotNull(foundLocationLayout, "itemView.findViewById(R.id.lin_location)");
                this.locationLayout = (LinearLayout) foundLocationLayout;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
        }
    }

    public SimilarEventsAdapter(FragmentActivity activity, List<Event> events, OnItemActionListener<Object> listener) {
        if (events == null) {
            Intrinsics.checkNotNullParameter(null, "events");
            throw null;
        } else if (listener != null) {
            this.activity = activity;
            this.events = events;
            this.listener = listener;
        } else {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            SimilarEventViewHolder viewHolder = (SimilarEventViewHolder) holder;
            Event event = this.events.get(position);
            FragmentActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Glide is tied to the activity, so image requests follow that activity's lifecycle.
            RequestManager with = Glide.with(hostActivity);
            if (event != null) {
                // The placeholder shows while the thumbnail loads and replaces any image left over
                // in a recycled view.
                with.load(event.getThumbnail()).placeholder(R.drawable.ic_placeholder).into(viewHolder.imageView);
                viewHolder.titleText.setText(event.getTitle());
                viewHolder.typeText.setText(event.getCategoryTitle());
                viewHolder.eventTypeText.setText(event.getCategoryTitle());
                TextView textView = viewHolder.dateText;
                String format = String.format("%s", Arrays.copyOf(new Object[]{DateUtils.formatRange(event.getStartDT(), event.getEndDT())}, 1));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                textView.setText(format);
                // Only the first location's title is shown; a null or empty list hides the
                // location row with INVISIBLE, which keeps its space so the card layout does not
                // shift.
                if (event.getLocations() != null) {
                    Collection<EventSummary> locations = event.getLocations();
                    if (locations == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (!locations.isEmpty()) {
                        viewHolder.locationText.setText(event.getLocations().get(0).getTitle());
                        viewHolder.locationLayout.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.locationLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    viewHolder.locationLayout.setVisibility(View.INVISIBLE);
                }
                TextView typeText = viewHolder.typeText;
                Activity paidActivity = this.activity;
                if (paidActivity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // A null paid flag makes binding throw rather than falling back to the free label.
                Boolean paid = event.getPaid();
                if (paid == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // R.string.paid or R.string.free replaces the category title set on typeText
                // earlier, so the type text ends as the paid or free label.
                typeText.setText(paidActivity.getString(paid.booleanValue() ? R.string.paid : R.string.free));
                // A null count throws; an empty count or "N/A" in any letter case clears the text,
                // and any other value, for example "25", is inserted into
                // R.string.interested_count.
                CharSequence interestedCount = event.getInterestedCount();
                if (interestedCount == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                TextView interestedText;
                String interestedLabel;
                if (interestedCount.length() > 0) {
                    String countText = event.getInterestedCount();
                    if (countText == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (!StringsKt.equals(countText, "N/A", true)) {
                        interestedText = viewHolder.interestedText;
                        Activity countActivity = this.activity;
                        if (countActivity == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        interestedLabel = countActivity.getString(R.string.interested_count, String.valueOf(event.getInterestedCount()));
                    } else {
                        interestedText = viewHolder.interestedText;
                        interestedLabel = "";
                    }
                } else {
                    interestedText = viewHolder.interestedText;
                    interestedLabel = "";
                }
                // Set in every branch, even to an empty string, so a recycled card never keeps
                // another event's count.
                interestedText.setText(interestedLabel);
                // Only the value 1 shows the selected icon; any other value shows the unselected
                // one.
                viewHolder.favouriteButton.setImageResource(event.getFavourite() == 1 ? R.drawable.ic_favourite_selected : R.drawable.ic_favourite_unselected);
                // The card and the icon get separate FavouriteClickListener instances that differ
                // only in their first argument, 0 for the card and 1 for the icon.
                viewHolder.rootLayout.setOnClickListener(new FavouriteClickListener(0, position, this, event));
                viewHolder.favouriteButton.setOnClickListener(new FavouriteClickListener(1, position, this, event));
                // The width is written into the same LayoutParams object the card already holds.
                ViewGroup.LayoutParams layoutParams = viewHolder.rootLayout.getLayoutParams();
                Intrinsics.checkExpressionValueIsNotNull(layoutParams, "holder.rootLayout.layoutParams");
                this.rootLayoutParams = layoutParams;
                ViewGroup.LayoutParams rootParams = this.rootLayoutParams;
                if (rootParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutParams");
                    throw null;
                }
                DisplayMetrics displayMetrics = new DisplayMetrics();
                Activity windowActivity = this.activity;
                if (windowActivity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                WindowManager windowManager = windowActivity.getWindowManager();
                Intrinsics.checkExpressionValueIsNotNull(windowManager, "activity!!.windowManager");
                // getMetrics fills widthPixels with the default display's width in pixels.
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                // For a 1080 px wide display the width below is 1080 - 1080 / 100 * 28 = 1080 -
                // 302.4 = 777.6, truncated to 777 px.
                float screenWidth = (float) displayMetrics.widthPixels;
                // Each card takes 72% of the screen width
                rootParams.width = (int) (screenWidth - screenWidth / 100.0f * 28);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (parent != null) {
            // Inflating with the parent's context gives the card that context's theme and
            // resources.
            Context context = parent.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // attachToRoot is false because RecyclerView adds the view itself; the parent is still
            // passed so the root's layout params are built for it.
            View view = LayoutInflater.from(context).inflate(R.layout.item_similar_event, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…      false\n            )");
            return new SimilarEventViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // events is non-null after construction, so it is counted directly.
        return this.events.size();
    }
}
