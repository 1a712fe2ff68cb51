/*
 * Keeps the event details tab gradient in step with scrolling. On every scroll change it passes
 * the view of the tab captured at construction to the activity's updateGradientSpaceFor, ignoring
 * the four offsets.
 */
package app.eventdetails;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

	public final class EventTabScrollChangeListener implements View.OnScrollChangeListener {

		@Override
		public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
			EventDetailsActivity eventDetailsActivity = activity;
			TabLayout.Tab tab = lastTab;
			// A null tab is only detected here, at the first scroll, and throws a
			// NullPointerException rather than failing at construction.
			if (tab == null) {
				Intrinsics.throwNpe();
			}
			TabLayout.TabView view2 = tab.view;
			Intrinsics.checkExpressionValueIsNotNull(view2, "lastTabView!!.view");
			EventDetailsActivity.updateGradientSpaceFor(eventDetailsActivity, view2);
		}

		public EventTabScrollChangeListener(final EventDetailsActivity eventDetailsActivity, TabLayout.Tab tab) {
			this.activity = eventDetailsActivity;
			this.lastTab = tab;
		}

		public final EventDetailsActivity activity;
		public final TabLayout.Tab lastTab;
	}
