/*
 * Base binding for a card row that shows a contest leader entry. It stores card, container and
 * text views, plus a model that subclasses receive through setEventCardModel. The constructor
 * first fills one group of fields from its parameters. It then fills a second group of layout-id
 * names, each pointing at one of the views already stored, so two names can reach the same view
 * object. The ImageView and overlay parameters are accepted but not kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.contest.model.ContestLeader;

public abstract class EventCardBaseBinding extends ViewDataBinding {

    public final View background;
    public final CardView cardView;
    public final TextView categoryText;
    public final TextView countText;
    public final View divider;
    public final TextView locationText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView rankText;
    public final TextView timeTakenText;
    public final FrameLayout imageContainer;
    public final LinearLayout infoContainer;
    public final TextView scoreText;
    public final LinearLayout container;
    /**
     * Model field for subclasses. eventCardModel below is a separate field, and this class assigns
     * neither.
     */
    public ContestLeader mEventCardModel;

    // the names the row binding and its adapter use (the layout's ids)
    public ContestLeader eventCardModel;
    public final LinearLayout rootLayout;
    public final CardView itemTopScore;
    public final View itemTopScoreDivider;
    public final LinearLayout itemScore;
    public final FrameLayout topScoreBorder;
    public final TextView textDate;
    public final TextView textDate2;
    public final TextView textInitial;
    public final TextView textInitial2;
    public final TextView textInitialHeader;
    public final TextView textNickName;
    public final TextView textNickName2;
    public final TextView textQna;
    public final TextView textQna2;
    public final TextView textScore;
    public final TextView textRank;
    public final TextView textRank2;
    public final TextView textTimeTaken;
    public final TextView textTimeTaken2;
    public final TextView textTime;


    /**
     * Arguments must follow this order. categoryImage, countImage, eyeImage, ivBookmark and
     * overlay only keep the call shape and are not stored.
     */
    public EventCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View background
        , ImageView categoryImage
        , ImageView countImage
        , ImageView eyeImage
        , ImageView ivBookmark
        , LinearLayout container
        , CardView cardView2
        , View divider
        , FrameLayout imageContainer
        , LinearLayout infoContainer
        , TextView titleText
        , TextView subtitleText
        , TextView dateText
        , TextView timeText
        , TextView descriptionText
        , TextView locationText
        , TextView priceText
        , TextView categoryText
        , TextView countText
        , TextView rankText
        , TextView scoreText
        , TextView timeTakenText
        , FrameLayout overlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.cardView = cardView2;
        this.categoryText = categoryText;
        this.countText = countText;
        this.divider = background;
        this.locationText = locationText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rankText = rankText;
        this.timeTakenText = timeTakenText;
        this.imageContainer = imageContainer;
        this.infoContainer = infoContainer;
        this.scoreText = scoreText;
        this.container = container;
        // From here on, the layout-id names reuse views stored above. For example, rootLayout is
        // the same LinearLayout as infoContainer and itemScore is the same one as container, so a
        // change made through one name shows through the other.
        this.rootLayout = infoContainer;
        this.itemTopScore = cardView2;
        this.itemTopScoreDivider = divider;
        this.itemScore = container;
        this.topScoreBorder = imageContainer;
        this.textDate = titleText;
        this.textDate2 = subtitleText;
        this.textInitial = dateText;
        this.textInitial2 = timeText;
        this.textInitialHeader = timeText;
        this.textNickName = descriptionText;
        this.textNickName2 = locationText;
        this.textQna = priceText;
        this.textQna2 = categoryText;
        this.textScore = priceText;
        this.textRank = countText;
        this.textRank2 = rankText;
        this.textTimeTaken = scoreText;
        this.textTimeTaken2 = timeTakenText;
        this.textTime = scoreText;
    }

    /**
     * Declared only; subclasses decide how the model reaches the views.
     */
    public abstract void setEventCardModel(ContestLeader eventCardModel);
}
