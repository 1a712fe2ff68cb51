package app.event.adapter;

import b.m.a.E;
import b.m.a.K;

import java.util.ArrayList;

import app.data.room.ResourceLink;
import kotlin.jvm.internal.Intrinsics;

/**
 * The page count is the galleries size. The list is held by reference, so changing it changes the
 * count.
 */
public final class GalleryPagerAdapter extends K {
    public final ArrayList<ResourceLink> galleries;

    public GalleryPagerAdapter(ArrayList<ResourceLink> arrayList, E fragmentManager) {
        // The superclass constructor runs before the null checks, so a null fragmentManager
        // reaches it first.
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
    public int a() {
        return this.galleries.size();
    }
}
