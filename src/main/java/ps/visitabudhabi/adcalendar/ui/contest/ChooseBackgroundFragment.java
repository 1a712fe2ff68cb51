/*
 * Shows the preset background colors from the colorsUserBg array, highlights the one given through
 * setBgColor, and reports the tapped color as a hex string to a ColorSelectListener before going
 * back. onCreateView inflates the binding and gets the analytics instance, onViewCreated builds
 * the color list from bgColor and wires the close button, and onResume records the screen name.
 * setBgColor and setColorListener are meant to be called before the view is created, because the
 * highlight is read in onViewCreated and a pick made with no listener is simply dropped.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import ae.dctabudhabi.adcalendar.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseChooseBackgroundBinding;
import app.decoration.SpacingItemDecoration;
import app.event.adapter.ColorAdapter;
import app.event.adapter.OnItemActionListener;
import app.contest.ui.ChooseBackgroundClickListener;
import app.util.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.base.BaseFragment;

/**
 * Receives color taps from ColorAdapter through OnItemActionListener.
 */
public final class ChooseBackgroundFragment extends BaseFragment implements OnItemActionListener {

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Hex string of the color to highlight; the empty default is passed through
     * AppUtils.parseColorSafe like any other value.
     */
    public String  bgColor = "";
    public ColorSelectListener colorListener;
    public BaseChooseBackgroundBinding     binding;
    /**
     * Map cleared by the clearViewCache override below; the base class's cachedViews map is no
     * longer cleared by that path.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails fast through the Kotlin null check instead of reaching the binding
        // call.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        BaseChooseBackgroundBinding inflated = BaseChooseBackgroundBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "FragmentChooseBackground\u2026flater, container, false)");
        binding = inflated;
        FragmentActivity activity = getActivity();
        // The fragment must be attached to an activity here, since the analytics instance is taken
        // from it.
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAnalytics.getInstance(activity!!)");
        this.firebaseAnalytics = instance;
        ViewDataBinding rootBinding = binding;
        // The error names dataBinding, which is the property name this check reports, not the
        // field name.
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    public final void setBgColor(String bgColor) {
        // Null is rejected, so bgColor always holds a string that parseColorSafe can receive.
        if (bgColor == null) {
            Intrinsics.checkNotNullParameter(null, "bgColor");
            throw null;
        } else {
            this.bgColor = bgColor;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Logged on every resume, so returning from another screen records this screen again.
        analytics.setCurrentScreen(activity, "contest_bgcolor_screen", "contest_bgcolor_screen_view");
    }

    /**
     * A tapped color refreshes the list, is passed to the listener and closes the screen.
     */
    public void onItemAction(int viewId, int position, int pickedColor) {
        // Taps on any view other than the color image are ignored.
        if (viewId == R.id.image_color) {
            // The int color is turned into hex for the listener and parsed back so the rebuilt
            // list highlights the newly picked color.
            String color = AppUtils.colorToHex(pickedColor);
            setupColorList(AppUtils.parseColorSafe(color));
            ColorSelectListener listener = this.colorListener;
            if (listener != null) {
                listener.onColorSelected(color);
            }

            // Leaving through the host's back handling closes this screen; with no activity
            // attached the screen just stays.
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // Builds the list with the color passed through setBgColor highlighted, so setBgColor must
        // come before this point to take effect.
        setupColorList(AppUtils.parseColorSafe(bgColor));
        if (binding != null)
            binding.buttonClose.setOnClickListener(new ChooseBackgroundClickListener(this));

        else {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
    }

    /**
     * Set color listener to get the picked color
     */
    public final void setColorListener(ColorSelectListener listener) {
        // Null listeners are rejected, so setting one never clears a listener that is already
        // there.
        if (listener == null) {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
        colorListener = listener;
    }

    /**
     * Static accessor for a fragment's analytics instance; it throws if onCreateView has not set
     * it yet.
     */
    public static final FirebaseAnalytics getFirebaseAnalytics(ChooseBackgroundFragment fragment) {
        FirebaseAnalytics analytics = fragment.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        return analytics;
    }

    /**
     * The adapter's item is the picked color.
     */
    @Override
    public void onItemAction(int viewId, int position, Object item) {
        // An item that is not a Number throws ClassCastException here.
        onItemAction(viewId, position, ((Number) item).intValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Rebuilds the adapter from the resource color array with bgColor marked as chosen, then adds
     * spacing and attaches the adapter.
     */
    public final void setupColorList(int bgColor) {
        int[] colorsUserBgg = getResources().getIntArray(R.array.colorsUserBg);
        Intrinsics.checkExpressionValueIsNotNull(colorsUserBgg, "resources.getIntArray(R.array.colorsUserBg)");
        ColorAdapter colorAdapter = new ColorAdapter(colorsUserBgg, bgColor, this);
        // Half the offset goes on each side of an item, so a 16 px dimension gives 8 px per side
        // and 16 px between neighbours.
        int spacing = getResources().getDimensionPixelSize(R.dimen.item_color_bg_offset) / 2;
        BaseChooseBackgroundBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        currentBinding.colorRecyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        RecyclerView colorRecyclerView = currentBinding.colorRecyclerView;
        Intrinsics.checkExpressionValueIsNotNull(colorRecyclerView, "dataBinding.colorRecyclerView");
        colorRecyclerView.setAdapter(colorAdapter);
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * handles user selected color
     */
    public  interface ColorSelectListener {
        /**
         * Receives the picked color as a hex string made by AppUtils.colorToHex.
         */
        void onColorSelected(String color);
    }
}
