/*
 * Holds the shared view fields of the contest scoreboard layout plus two bindable slots, a view
 * model and an adapter, which subclasses fill through the abstract setters. The constructor
 * receives every view found in the layout but keeps references only to the ones it declares as
 * fields. It also registers the included progress layout as a child binding. allScoreRecyclerView
 * is a second name for the same RecyclerView as scoreRecycler.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.event.adapter.ScoreAdapter;
import app.contest.ui.ContestViewModel;

public abstract class ContestBaseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read when bindings execute; null until set.
     */
    public ContestViewModel mViewModel;

    /**
     * Follows the same pattern as mViewModel, for the adapter of the score list.
     */
    public ScoreAdapter mAdapter;

    public final RecyclerView scoreRecycler;

    public final ImageView buttonBack;

    public final View itemTopScoreDivider;

    public final LinearLayout itemYourScore;

    /**
     * Binding of the included progress layout; once registered below, its changes reach the
     * subclass's onFieldChange.
     */
    public final RelativeRootBaseBinding layoutProgress;

    public final TextView linkLoadMore;

    public final TextView linkTermCondition;

    public final RelativeLayout rootLayout;

    public final ScrollView scrollView;

    public final TextView textDate;

    public final TextView textInitial;

    public final TextView textNickName;

    public final TextView textPosition;

    public final TextView textScore;

    public final TextView textTime;

    public final TextView textTotalEntriesValue;

    public final TextView textYourScore1;

    public final View textYourScore1Divider;

    // the names the screens use for these views (their layout ids)
    public final RecyclerView allScoreRecyclerView;

    public ContestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView scoreRecycler, RelativeLayout bottomSection, View bottomSectionDivider
        , ImageView buttonBack, View divider, ImageView iconClock, ImageView iconStar
        , LinearLayout itemScore, View itemTopScoreDivider, LinearLayout itemYourScore
        , RelativeRootBaseBinding layoutProgress, TextView linkLoadMore, TextView linkTermCondition
        , RelativeLayout relRoot, RelativeLayout rootLayout, ScrollView scrollView, TextView
        textDate, TextView textInitial, TextView textNickName, TextView textPosition, TextView
        textScore, TextView textTime, TextView textTotalEntries, TextView textTotalEntriesValue
        , TextView textYourScore1, View textYourScore1Divider, TextView textYourScore2, View
        textYourScore2Divider, Toolbar toolbar, View toolbarDivider) {
        // The local field count given here fixes how many observed fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreRecycler = scoreRecycler;
        this.buttonBack = buttonBack;
        this.itemTopScoreDivider = itemTopScoreDivider;
        this.itemYourScore = itemYourScore;
        this.layoutProgress = layoutProgress;
        // the included binding points back to this binding as its container
        if (this.layoutProgress != null) {
            // This runs only for a non-null include; a null layoutProgress stays null in the final
            // field, so code that touches it has to check.
            setContainedBinding(this.layoutProgress);
        }
        this.linkLoadMore = linkLoadMore;
        this.linkTermCondition = linkTermCondition;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.textDate = textDate;
        this.textInitial = textInitial;
        this.textNickName = textNickName;
        this.textPosition = textPosition;
        this.textScore = textScore;
        this.textTime = textTime;
        this.textTotalEntriesValue = textTotalEntriesValue;
        this.textYourScore1 = textYourScore1;
        this.textYourScore1Divider = textYourScore1Divider;
        // Both names refer to one instance, so an adapter set through either is seen through the
        // other.
        this.allScoreRecyclerView = scoreRecycler;
    }

    /**
     * ScoreboardBinding's version stores the model, marks it dirty and requests a rebind, after
     * which the model's score list fills the recycler.
     */
    public abstract void setViewModel(ContestViewModel viewModel);

    /**
     * In ScoreboardBinding this makes the next binding pass assign the adapter to the score
     * recycler.
     */
    public abstract void setAdapter(ScoreAdapter adapter);
}
