/*
 * One-shot global layout listener for the event details tabs. After the next layout pass it passes
 * the captured tab's view to updateGradientSpaceFor, then unregisters itself from the tabs scroll
 * view's tree observer.
 */
package app.eventdetails;

import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

	public final class EventTabScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

		@Override
		public void onGlobalLayout() {
			EventDetailsActivity eventDetailsActivity = activity;
			TabLayout.Tab tab = lastTab;
			// A null tab throws here before the removal below is reached, so the listener is still
			// registered when that happens.
			if (tab == null) {
				Intrinsics.throwNpe();
			}
			TabLayout.TabView view = tab.view;
			Intrinsics.checkExpressionValueIsNotNull(view, "lastTabView!!.view");
			EventDetailsActivity.updateGradientSpaceFor(eventDetailsActivity, view);
			HorizontalScrollView horizontalScrollView = EventDetailsActivity.getDataBinding(activity).tabs;
			Intrinsics.checkExpressionValueIsNotNull(horizontalScrollView, "dataBinding.tabs");
			// Removing itself makes the update run once per registration; this only works if it
			// was added to this same tabs observer.
			horizontalScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		}

		public EventTabScrollLayoutListener(final EventDetailsActivity eventDetailsActivity, TabLayout.Tab tab) {
			this.activity = eventDetailsActivity;
			this.lastTab = tab;
		}

		public final EventDetailsActivity activity;
		public final TabLayout.Tab lastTab;
	}
