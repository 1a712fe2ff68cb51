/*
 * Abstract binding that stores the views handed to its constructor in final fields, registers the
 * three included bindings as its children, and exposes many of the same views again under the
 * names the screens use. Subclasses supply every view and binding; this class only wires
 * references and never inflates layouts or reads data. Because all fields are final and set in the
 * one constructor, the references cannot change after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for competition layouts. It holds their views and three included bindings:
 * layoutNoResponse, layoutProgress and layoutWinners.
 */
public abstract class ActivityContestAllCompetitionsBinding extends ViewDataBinding {

    public final LinearLayout competitionContainer;

    public final ImageView competitionImage;

    public final TextView competitionTitle;

    public final RecyclerView competitionRecycler;

    public final FrameLayout competitionFrame;

    public final ImageView competitionIcon;

    /**
     * Included layouts arrive as bindings rather than views; the constructor accepts null for each
     * of the three and then registers only those that are present.
     */
    public final BackButtonBaseBinding layoutNoResponse;

    public final RelativeRootBaseBinding layoutProgress;

    public final RelativeLayout competitionRoot;

    public final TextView endsText;

    public final TextView comingSoonText;

    public final TextView headerText;

    public final CardView competitionCard;

    public final TextView descriptionText;

    public final BaseWinnersBinding layoutWinners;

    // the names the screens use for these views (their layout ids)
    public final LinearLayout activeContestView;
    public final TextView buttonEnterNow;
    public final RecyclerView competitionRecyclerView;
    public final FrameLayout fragmentContainer;
    public final TextView textComingSoonHeader;
    public final TextView textCompetitionEnds;
    public final TextView textCompetitionsHeader;
    public final TextView txtDescription;
    public final BaseWinnersBinding winnersView;
    public final CardView topCardView;

    /**
     * Arguments arrive in a fixed order. A subclass passing bindings_ entries must keep each type
     * at its position, or its casts fail before this constructor runs.
     */
    public ActivityContestAllCompetitionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout competitionContainer, ImageView competitionImage, TextView competitionTitle
        , RecyclerView competitionRecycler, View divider, FrameLayout competitionFrame, ImageView
        competitionIcon, BackButtonBaseBinding layoutNoResponse, RelativeRootBaseBinding layoutProgress
        , RelativeLayout competitionRoot, TextView endsText, TextView comingSoonText, TextView
        headerText, Toolbar toolbar, CardView competitionCard, TextView descriptionText
        , BaseWinnersBinding layoutWinners) {
        // Must come first in Java; the remaining assignments read the constructor parameters
        // rather than other fields, so no assignment depends on the order of another.
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionContainer = competitionContainer;
        this.competitionImage = competitionImage;
        this.competitionTitle = competitionTitle;
        this.competitionRecycler = competitionRecycler;
        this.competitionFrame = competitionFrame;
        this.competitionIcon = competitionIcon;
        this.layoutNoResponse = layoutNoResponse;
        // included bindings point back to this binding as their container
        if (this.layoutNoResponse != null) {
            setContainedBinding(this.layoutNoResponse);
        }
        this.layoutProgress = layoutProgress;
        if (this.layoutProgress != null) {
            setContainedBinding(this.layoutProgress);
        }
        this.competitionRoot = competitionRoot;
        this.endsText = endsText;
        this.comingSoonText = comingSoonText;
        this.headerText = headerText;
        this.competitionCard = competitionCard;
        this.descriptionText = descriptionText;
        this.layoutWinners = layoutWinners;
        if (this.layoutWinners != null) {
            setContainedBinding(this.layoutWinners);
        }
        // Each alias holds the very same object as its source field, not a copy; activeContestView
        // == competitionContainer, so a change made through either name affects one view.
        this.activeContestView = competitionContainer;
        // buttonEnterNow is typed TextView because it takes the competitionTitle argument.
        this.buttonEnterNow = competitionTitle;
        this.competitionRecyclerView = competitionRecycler;
        this.fragmentContainer = competitionFrame;
        this.textComingSoonHeader = endsText;
        this.textCompetitionEnds = comingSoonText;
        this.textCompetitionsHeader = headerText;
        this.txtDescription = descriptionText;
        // winnersView aliases layoutWinners, which was already registered as contained above, so
        // the alias needs no second registration.
        this.winnersView = layoutWinners;
        this.topCardView = competitionCard;
    }

}
