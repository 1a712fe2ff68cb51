/*
 * Turns each connectivity broadcast into calls on the one listener held in the public field. With
 * no listener the broadcast is ignored. Otherwise the active network from ConnectivityManager
 * chooses between the three online callbacks and the nine offline ones, and each group is called
 * in a fixed order. Both setters write the same field, so the later call wins. A screen that
 * leaves a callback out gets the interface's empty default.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener, on each connectivity broadcast, whether the device is online. Screens
 * override the callbacks they use; the others do nothing.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public ConnectivityListener listener;

    public void setListener(ConnectivityListener listener) {
        this.listener = listener;
    }

    public void setConnectivityListener(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returning before the system service lookup means a broadcast that arrives before a
        // listener is set is dropped, not kept for later.
        if (listener == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a null active network both lead to the offline branch,
        // the same as a network that exists but is not connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            listener.onNetworkAvailable();
            listener.onConnected();
            listener.onConnectionRestored();
        } else {
            listener.onNetworkLost();
            listener.onNetworkUnavailable();
            listener.onNetworkRetry();
            listener.onDisconnected();
            listener.onConnectionLost();
            listener.onConnectivityChanged();
            listener.showConnectionError();
            listener.showLocationSettings();
            listener.onRetryClicked();
        }
    }

    /** Online callbacks first, then the offline ones. */
    public interface ConnectivityListener {
        default void onNetworkAvailable() { }

        default void onConnected() { }

        default void onConnectionRestored() { }

        default void onNetworkLost() { }

        default void onNetworkUnavailable() { }

        default void onNetworkRetry() { }

        default void onDisconnected() { }

        default void onConnectionLost() { }

        default void onConnectivityChanged() { }

        default void showConnectionError() { }

        default void showLocationSettings() { }

        default void onRetryClicked() { }
    }
}
