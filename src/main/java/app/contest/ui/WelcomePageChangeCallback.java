/*
 * Keeps the welcome pager's page indicators in step with the selected page. Each time a page is
 * selected, it passes the indicators layout and the new position to the fragment.
 */
package app.contest.ui;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment;

public final class WelcomePageChangeCallback extends ViewPager2.OnPageChangeCallback {
   
   public final ContestWelcomeFragment fragment;

   public WelcomePageChangeCallback(ContestWelcomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPageSelected(int position) {
      ContestWelcomeFragment welcomeFragment = this.fragment;
      // The binding is read on every call, so it must exist whenever the pager reports a page
      // change.
      LinearLayout indicatorsLayout = ContestWelcomeFragment.getDb(welcomeFragment).pageIndicatorsLayout;
      Intrinsics.checkExpressionValueIsNotNull(indicatorsLayout, "dataBinding.pageIndicatorsLayout");
      ContestWelcomeFragment.updatePageIndicators(welcomeFragment, indicatorsLayout, position);
   }
}
