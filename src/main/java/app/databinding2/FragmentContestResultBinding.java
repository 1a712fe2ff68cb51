/*
 * Holds the views and the two included bindings of the contest result layout: a top score section,
 * a bottom terms section, a top scores header and list, a view-full-list link and a
 * competition-ends row. Each item is exposed under two names. The constructor registers both
 * included bindings as children of this binding, and inflate builds the layout with the default
 * component.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentContestResultBinding extends androidx.databinding.ViewDataBinding {
  public final BaseTermsBinding bottomSectionBinding;

  public final LinearLayout competitionEndsLayout;

  public final BaseScoreBinding topSectionBinding;

  public final TextView competitionEndsText;

  public final TextView headerTopScoresText;

  public final TextView viewFullListLink;

  public final RecyclerView topScoresRecyclerView;

  // the names the screens use for these views (their layout ids)
  public final TextView headerTopScores;
  public final TextView linkViewFullList;
  public final TextView textCompetitionEnds;
  public final LinearLayout competitionEndsView;
  public final BaseScoreBinding contestResultTopView;
  public final BaseTermsBinding bottomButtons;

  public FragmentContestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTermsBinding bottomSectionBinding, LinearLayout competitionEndsLayout,
      BaseScoreBinding topSectionBinding, TextView headerTopScoresText,
      TextView viewFullListLink, TextView competitionEndsText, RecyclerView topScoresRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionBinding = bottomSectionBinding;
    // Registers the bottom section as a child. The field is assigned first because its value is
    // what gets registered.
    setContainedBinding(this.bottomSectionBinding);
    this.competitionEndsLayout = competitionEndsLayout;
    this.topSectionBinding = topSectionBinding;
    // Registers the top section the same way; the subclass relies on both fields for invalidation
    // and pending checks.
    setContainedBinding(this.topSectionBinding);
    this.competitionEndsText = competitionEndsText;
    this.headerTopScoresText = headerTopScoresText;
    this.viewFullListLink = viewFullListLink;
    this.topScoresRecyclerView = topScoresRecyclerView;
    // These second names point to the same objects as the fields above, including the two included
    // bindings.
    this.headerTopScores = headerTopScoresText;
    this.linkViewFullList = viewFullListLink;
    this.textCompetitionEnds = competitionEndsText;
    this.competitionEndsView = competitionEndsLayout;
    this.contestResultTopView = topSectionBinding;
    this.bottomButtons = bottomSectionBinding;
  }

  public static FragmentContestResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentContestResultBinding>inflateInternal(inflater, R.layout.fragment_contest_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
