/*
 * Declares the views of the contest best-times layout and two bound variables, a
 * ContestViewModelDefault and a ScoreAdapter, and leaves their setters to a subclass that also
 * schedules the rebind. inflate builds that subclass through inflateInternal with the
 * fragment_contest_best_time layout and the default binding component. The constructor copies the
 * views it receives into public final fields. A few extra fields name views that are already held
 * under another name, so callers can use either name.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.event.adapter.ScoreAdapter;
import app.contest.ui.ContestViewModelDefault;

import androidx.databinding.DataBindingUtil;

public abstract class ContestBestTimeBinding extends ViewDataBinding {

    public final LinearLayout competitionEndsView;
    public final TextView headerTopScores;
    public final ImageView imgCancel;
    public final TextView headerYourScore;
    public final TextView linkViewFullList;
    public final TextView textCompetitionEnds;
    public final TextView textDate;
    public final TextView textInitial;
    public final TextView textNickName;
    public final TextView textPosition;
    public final TextView textScore;
    public final TextView textTime;
    public final RelativeLayout yourScoreItem;
    public final RecyclerView bestTimesView;

    /**
     * Written by the subclass's setViewModel, and getViewModel returns whatever was last stored,
     * which is null until the first call.
     */
    public ContestViewModelDefault mViewModel;
    public ScoreAdapter mAdapter;

    public static ContestBestTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, and with false the caller must add the
        // returned binding's root view to the parent itself.
        return (ContestBestTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contest_best_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // the names the screens use for these views (their layout ids)
    public final ImageView iconClock;
    public final ImageView iconStar;
    public final RecyclerView topScoreRecyclerView;

    public ContestBestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout competitionEndsView
            , TextView headerBestTimes
            , TextView headerTopScores
            , TextView headerYourScore
            , ImageView iconClock
            , ImageView iconStar
            , ImageView imgCancel
            , TextView linkViewFullList
            , TextView textCompetitionEnds
            , TextView textDate
            , TextView textInitial
            , TextView textNickName
            , TextView textPosition
            , TextView textScore
            , TextView textTime
            , RecyclerView bestTimesView
            , RelativeLayout yourScoreItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionEndsView = competitionEndsView;
        this.headerTopScores = headerTopScores;
        this.imgCancel = imgCancel;
        this.headerYourScore = headerYourScore;
        this.linkViewFullList = linkViewFullList;
        this.textCompetitionEnds = textCompetitionEnds;
        this.textDate = textDate;
        this.textInitial = textInitial;
        this.textNickName = textNickName;
        this.textPosition = textPosition;
        this.textScore = textScore;
        this.textTime = textTime;
        this.bestTimesView = bestTimesView;
        this.yourScoreItem = yourScoreItem;
        this.iconClock = iconClock;
        this.iconStar = iconStar;
        // topScoreRecyclerView is the same RecyclerView object as bestTimesView, so the adapter
        // and leaders bound to bestTimesView are what topScoreRecyclerView shows.
        this.topScoreRecyclerView = bestTimesView;
    }
    /**
     * Implementations store the view model, set its dirty bit and request a rebind, and that
     * rebind rereads the score list from the model.
     */
    public abstract void setViewModel(ContestViewModelDefault viewModel);
    public abstract void setAdapter(ScoreAdapter adapter);

    public ContestViewModelDefault getViewModel() {
        return mViewModel;
    }

    public ScoreAdapter getAdapter() {
        return mAdapter;
    }
}
