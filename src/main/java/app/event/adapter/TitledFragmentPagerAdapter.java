package app.event.adapter;

import android.annotation.SuppressLint;

import b.m.a.E;
import b.m.a.O;
import b.m.a.j_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("WrongConstant")
public final class TitledFragmentPagerAdapter extends O {
    /**
     * fragments and titles are parallel lists. Index i in one matches index i in the other, so
     * their sizes must stay equal.
     */
    public ArrayList<j_2> fragments;
    public ArrayList<String> titles;

    public TitledFragmentPagerAdapter(E fragmentManager) {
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
    public int a() {
        return this.fragments.size();
    }

    @Override
    public CharSequence a(int i) {
        // Throws IndexOutOfBoundsException when i is not below the number of added titles.
        return this.titles.get(i);
    }

    /**
     * Both arguments are checked before either list changes, so a null title never leaves the two
     * lists with different lengths.
     */
    public final void addFragment(j_2 fragment, String str) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        } else if (str != null) {
            this.fragments.add(fragment);
            this.titles.add(str);
        } else {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
    }
}
