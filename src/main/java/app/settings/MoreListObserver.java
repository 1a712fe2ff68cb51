/*
 * Observer for the More screen's link items. The fragment turns each new list into menu entries,
 * which are installed through a fresh WebUrlAdapter on the recycler view. The version and
 * legal-info labels are then made visible, so they appear together with the menu.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.LinkItem;

import app.event.adapter.WebUrlAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ps.visitabudhabi.adcalendar.ui.settings.MoreFragment;

public final class MoreListObserver implements Observer<List<? extends LinkItem>> {
    public final MoreFragment fragment;

    public MoreListObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<? extends LinkItem> it) {
        MoreFragment moreFragment = fragment;
        // A null list throws here instead of reaching buildMenuItems.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        ArrayList buildMenuItems = MoreFragment.buildMenuItems(moreFragment, it);

        RecyclerView recyclerView = MoreFragment.getBinding(fragment).recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "dataBinding.recyclerView");
        // A new adapter is built on every change rather than updating the existing one, so the
        // list always reflects the latest emission in full.
        recyclerView.setAdapter(new WebUrlAdapter(buildMenuItems, fragment));

        TextView textView = MoreFragment.getBinding(fragment).txtVersion;
        Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.txtVersion");
        // The labels are made visible only after the adapter is set, so they show up together with
        // the list.
        textView.setVisibility(View.VISIBLE);
        TextView textView2 = MoreFragment.getBinding(fragment).txtLegalInfo;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "dataBinding.txtLegalInfo");
        textView2.setVisibility(View.VISIBLE);
    }
}
