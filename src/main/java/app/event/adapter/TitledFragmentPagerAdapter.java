/*
 * Pager adapter over a list of fragments with matching titles. addFragment appends to both lists
 * together, so index i in each describes the same page. refresh asks the pager to read the count
 * and titles again after later additions.
 */
package app.event.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("WrongConstant")
public final class TitledFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public TitledFragmentPagerAdapter(FragmentManager fragmentManager) {
        // Behavior 1 is the androidx flag under which only the current page's fragment is resumed;
        // the other pages stay started.
        super(fragmentManager, 1);
        if (fragmentManager != null) {
            this.fragments = new ArrayList<>();
            this.titles = new ArrayList<>();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "fm");
        throw null;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Relies on titles staying the same length as fragments, which holds as long as pages are
        // added only through addFragment.
        return this.titles.get(i);
    }

    public final void addFragment(Fragment fragment, String str) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        } else if (str != null) {
            // Both lists are appended in the same call so their indices stay paired; the nulls are
            // rejected first so neither list grows alone.
            this.fragments.add(fragment);
            this.titles.add(str);
        } else {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
