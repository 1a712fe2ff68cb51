/*
 * Supplies one GalleryPagerFragment per ResourceLink to a ViewPager, so the page count equals the
 * gallery list size and page i shows galleries.get(i) together with its index.
 */
package app.event.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import app.data.room.ResourceLink;
import ps.visitabudhabi.adcalendar.ui.event.GalleryPagerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<ResourceLink> galleries;

    public GalleryPagerAdapter(ArrayList<ResourceLink> arrayList, FragmentManager fragmentManager) {
        super(fragmentManager);
        if (arrayList == null) {
            Intrinsics.checkNotNullParameter(null, "galleryList");
            throw null;
        } else if (fragmentManager != null) {
            this.galleries = arrayList;
        } else {
            Intrinsics.checkNotNullParameter(null, "fm");
            throw null;
        }
    }

    @Override
    public int getCount() {
        return this.galleries.size();
    }

    @Override
    public Fragment getItem(int i) {
        // A new fragment is built on each call; FragmentPagerAdapter calls getItem only when the
        // FragmentManager holds no fragment for that position yet.
        return new GalleryPagerFragment(this.galleries.get(i), i);
    }
}
