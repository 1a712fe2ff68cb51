/*
 * Base for injected fragments that empties the optional cachedViews map each time the fragment's
 * view is destroyed; a null map is skipped.
 */
package ps.visitabudhabi.adcalendar.ui.base;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;

public abstract class BaseFragment extends DaggerFragment {
    public HashMap cachedViews;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }
}
