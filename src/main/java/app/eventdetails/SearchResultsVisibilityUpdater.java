/*
 * Runnable that switches the search screen between its results list and the scrollable default
 * content, based on whether the search list adapter currently holds any items.
 */
package app.eventdetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import ps.visitabudhabi.adcalendar.ui.event.SearchActivity;

	public final class SearchResultsVisibilityUpdater implements Runnable {

		@Override
		public final void run() {
			ViewGroup viewGroup;
			// With results, the list shows, the default scroll content hides, and the count text
			// follows getSearchResultsShown. Example: 5 items with the flag false shows the list
			// but no count text.
			if (!SearchActivity.getSearchListAdapter(activity).searchList.isEmpty()) {
				viewGroup = activity.getDataBinding().rvSearch;
				Intrinsics.checkExpressionValueIsNotNull(viewGroup, "dataBinding.rvSearch");
				viewGroup.setVisibility(View.VISIBLE);
				ScrollView scrollView = activity.getDataBinding().scrollable;
				Intrinsics.checkExpressionValueIsNotNull(scrollView, "dataBinding.scrollable");
				scrollView.setVisibility(View.GONE);
				TextView textView = activity.getDataBinding().txtResultFound;
				Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.txtResultFound");
				textView.setVisibility(activity.getSearchResultsShown() ? View.VISIBLE : View.GONE);
				return;
			}
			// With no items, the scroll content returns and the count text is hidden whatever the
			// flag says.
			viewGroup = activity.getDataBinding().rvSearch;
			Intrinsics.checkExpressionValueIsNotNull(viewGroup, "dataBinding.rvSearch");
			viewGroup.setVisibility(View.GONE);
			viewGroup = activity.getDataBinding().scrollable;
			Intrinsics.checkExpressionValueIsNotNull(viewGroup, "dataBinding.scrollable");
			viewGroup.setVisibility(View.VISIBLE);
			TextView textView2 = activity.getDataBinding().txtResultFound;
			Intrinsics.checkExpressionValueIsNotNull(textView2, "dataBinding.txtResultFound");
			textView2.setVisibility(View.GONE);
		}

		public final SearchActivity activity;

		public SearchResultsVisibilityUpdater(SearchActivity searchActivity) {
			this.activity = searchActivity;
		}
	}
