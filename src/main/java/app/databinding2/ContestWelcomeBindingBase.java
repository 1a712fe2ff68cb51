/*
 * Declares the view fields and the two variables of the contest welcome layout, and inflates that
 * layout into a binding. The constructor hands the framework arguments to ViewDataBinding and
 * stores the views it keeps. Callers then set the adapter and view model through the abstract
 * setters, which the concrete binding implements to mark itself dirty and schedule a rebind.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.event.adapter.ScoreAdapter;
import app.contest.ui.ContestEntryViewModel;

public abstract class ContestWelcomeBindingBase extends ViewDataBinding {

  public final Button playNowButton;

  public final ImageView backButton;

  public final TextView competitionEndsText;

  public final TextView initialText;

  public final TextView linkEditInfoText;

  public final TextView linkViewFullListText;

  public final TextView nicknameText;

  public final LinearLayout pageIndicatorsLayout;

  public final TextView topScoreText;

  public final RecyclerView competitionsRecyclerView;

  public final ViewPager2 viewPager;

  /**
   * Written by setViewModel and read on every executeBindings pass; it is null until set.
   */
  public ContestEntryViewModel viewModel;

  /**
   * Written by setAdapter; it is null until set, and a null value is passed to the recycler view
   * unchanged.
   */
  public ScoreAdapter adapter;

  // the names the screens use for these views (their layout ids)
  public final TextView textTopScore;

  /**
   * The parameter order must match the casts in ContestWelcomeBinding's constructor. Several
   * parameters share a type, so a swap would compile but bind the wrong view.
   */
  public ContestWelcomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button playNowButton, ImageView backButton, LinearLayout linCompetition, LinearLayout linWelcome,
      TextView linkEditInfoText, TextView linkViewFullListText, LinearLayout pageIndicatorsLayout,
      RelativeLayout relRoot, TextView competitionEndsText, TextView initialText,
      TextView nicknameText, TextView topScoreText, TextView welcomeText, Toolbar toolbar,
      RecyclerView competitionsRecyclerView, TextView txtWin, View viewDivider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playNowButton = playNowButton;
    this.backButton = backButton;
    this.linkEditInfoText = linkEditInfoText;
    this.linkViewFullListText = linkViewFullListText;
    this.pageIndicatorsLayout = pageIndicatorsLayout;
    this.competitionEndsText = competitionEndsText;
    this.initialText = initialText;
    this.nicknameText = nicknameText;
    this.topScoreText = topScoreText;
    this.competitionsRecyclerView = competitionsRecyclerView;
    this.viewPager = viewPager;
    // textTopScore refers to the same view as topScoreText.
    this.textTopScore = topScoreText;
  }

  public abstract void setViewModel(ContestEntryViewModel viewModel);

  public abstract void setAdapter(ScoreAdapter adapter);

  public static ContestWelcomeBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_contest_welcome with the default binding component. When attachToRoot is
    // false, the root parent only supplies layout parameters.
    return ViewDataBinding.<ContestWelcomeBindingBase>inflateInternal(inflater, R.layout.fragment_contest_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
