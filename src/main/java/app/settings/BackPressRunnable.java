/*
 * Triggers a back press on the activity held by the web view's JavaScript bridge. onBackPressed
 * touches the UI, so this runnable has to run on the main thread.
 */
package app.settings;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

public final class BackPressRunnable implements Runnable {
    public final CommonWebViewActivity.JavaScriptBridge activityHolder;

    public BackPressRunnable(CommonWebViewActivity.JavaScriptBridge activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void run() {
        this.activityHolder.getActivity().onBackPressed();
    }
}
