/*
 * Builds the tab pages of the favourites main screen whenever the favourite events list changes.
 * Each change passes the new list to the fragment's upcoming and past setters. Two flags on the
 * fragment then decide whether tabs must be built: an all-events tab every time, and a past-events
 * tab only when past events exist. Each tab is a FavouritesFragment that receives its events as a
 * Gson JSON string and is added to the shared pager adapter, which is then attached to the pager.
 */
package app.eventdetails;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.event.adapter.TitledFragmentPagerAdapter;
import app.util.GroupListTypeToken;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment;
import ps.visitabudhabi.adcalendar.ui.event.FavouritesMainFragment;

	public final class FavouritesTabsObserver implements Observer<List> {

		@Override
		public void onChanged(List it) {
			// Both lists are stored before any of the checks below read them.
			FavouritesMainFragment.setUpcomingEvents(fragment, it);
			FavouritesMainFragment.setPastEvents(fragment, it);
			// If the tabs were built with a past tab and the past list is now empty, the tabs are
			// cleared and both flags are reset, so the block below rebuilds them.
			if (FavouritesMainFragment.hasUpcoming(fragment) && FavouritesMainFragment.hasPast(fragment) && FavouritesMainFragment.getPastEvents(fragment).isEmpty()) {
				FavouritesMainFragment.setUpcomingFlag(fragment, false);
				FavouritesMainFragment.setPastFlag(fragment, false);
				adapter.fragments.clear();
				adapter.titles.clear();
				adapter.refresh();
			}
			// The upcoming flag marks the tabs as built. Once it is true, later changes leave the
			// tabs alone unless the reset above has cleared it.
			if (!FavouritesMainFragment.hasUpcoming(fragment)) {
				// With no past events, the tab strip and its divider are hidden, leaving only the
				// single all-events page.
				if (FavouritesMainFragment.getPastEvents(fragment).isEmpty()) {
					HorizontalScrollView tabs = FavouritesMainFragment.getBinding(fragment).tabs;
					Intrinsics.checkExpressionValueIsNotNull(tabs, "dataBinding.tabs");
					tabs.setVisibility(View.GONE);
					View tabsDivider = FavouritesMainFragment.getBinding(fragment).tabsDivider;
					Intrinsics.checkExpressionValueIsNotNull(tabsDivider, "dataBinding.tabsDivider");
					tabsDivider.setVisibility(View.GONE);
				}
				ArrayList objList = FavouritesMainFragment.getUpcomingEvents(fragment);
				// A null upcoming list gives a null string and throws below, so setUpcomingEvents
				// must have stored a list first.
				String jsonString = objList == null ? null : new Gson().toJson(objList, new GroupListTypeToken().getType());
				if (jsonString == null) {
					Intrinsics.throwNpe();
				}
				final FavouritesFragment favouritesFragment = FavouritesFragment.newInstance("FAVOURITES", jsonString);
				String string = fragment.getString(R.string.tab_all_events);
				Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.tab_all_events)");
				adapter.addFragment(favouritesFragment, string);
				// Example: 3 upcoming and 0 past events give one tab. 3 upcoming and 2 past give
				// two tabs and set the past flag, so a later empty past list triggers the reset
				// above.
				if (!FavouritesMainFragment.getPastEvents(fragment).isEmpty()) {
					ArrayList objList1 = FavouritesMainFragment.getPastEvents(fragment);
					String jsonString1 = objList1 == null ? null : new Gson().toJson(objList1, new GroupListTypeToken().getType());
					if (jsonString1 == null) {
						Intrinsics.throwNpe();
					}
					final FavouritesFragment favouritesFragment1 = FavouritesFragment.newInstance("PAST_EVENTS", jsonString1);
					String string1 = fragment.getString(R.string.past_events);
					Intrinsics.checkExpressionValueIsNotNull(string1, "getString(R.string.past_events)");
					adapter.addFragment(favouritesFragment1, string1);
					FavouritesMainFragment.setPastFlag(fragment, true);
				}
				pager.setAdapter(adapter);
				FavouritesMainFragment.getBinding(fragment).tabs.setupWithViewPager(pager);
				// The flag is set last, so if anything above throws it stays false and the next
				// change tries the build again.
				FavouritesMainFragment.setUpcomingFlag(fragment, true);
			}
		}

		public final FavouritesMainFragment fragment;
		public final TitledFragmentPagerAdapter adapter;
		public final ViewPager pager;

		public FavouritesTabsObserver(FavouritesMainFragment favouritesMainFragment, TitledFragmentPagerAdapter titledFragmentPagerAdapter, ViewPager viewPager) {
			this.fragment = favouritesMainFragment;
			this.adapter = titledFragmentPagerAdapter;
			this.pager = viewPager;
		}
	}
