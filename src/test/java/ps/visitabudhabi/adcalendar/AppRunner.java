/*
 * Runs the app under Robolectric as a device would. SCREENS is a static back stack of the
 * controllers that open() has started. top, finishScreens, destroy and stop keep that stack in
 * step with the activity lifecycles, so only the newest live screen is resumed. startServer resets
 * the global state each test depends on: the base-URL system property, the network, the
 * WorkManager singleton and ANDROID_ID. It has to run before any launch. All waiting goes through
 * idleUntil, which advances the main looper in small steps and sleeps real time between them so
 * background threads can make progress. A test calls startServer, then launchHome, open or
 * started, and ends with stop.
 */
package ps.visitabudhabi.adcalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;
import stubs.server.ApiServer;

/**
 * Test helper: starts the stub API server on a free port, points the app at it, and runs the app
 * from its launcher activity, letting the main looper run while the app's background work
 * finishes.
 */
public final class AppRunner {
    /**
     * The path is relative to the working directory the tests run in.
     */
    public static final String DATA = "stubs/data/api.json";

    /**
     * Ordered bottom to top and shared by every test in the process; startServer and stop both
     * clear it.
     */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    private AppRunner() {
    }

    public static ApiServer startServer() throws IOException {
        return startServer(UnaryOperator.identity());
    }

    /** Starts the server on a copy of the data file changed by edit (e.g. a crisis page). */
    public static ApiServer startServer(UnaryOperator<String> edit) throws IOException {
        Path data = Files.createTempFile("api", ".json");
        // The edit is applied to the whole text of a temporary copy, so the data file itself is
        // never changed.
        Files.write(data, edit.apply(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server pick a free port. Its base address is published as the
        // adc.api.base property, which is how the app is pointed at it.
        ApiServer server = new ApiServer(0, data.toString()).start();
        System.setProperty("adc.api.base", server.base());
        online();
        // the screens an earlier test left open went with its application
        SCREENS.clear();
        // on a device WorkManager's own initializer runs before the app; its instance outlives one test here,
        // so the library's default instance is cleared too and each test gets one for its own Application
        WorkManagerImpl.setDelegate(null);
        // The field is reached by its name through reflection, so a library whose field is named
        // differently would make this line throw.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // Runnable::run makes workers run on the calling thread instead of a background pool.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
        // a device always has an id (AppUtils.getAndroidId); Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        return server;
    }

    /** A connected network that the system has validated, as the app's network check wants. */
    public static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the shadow's active network, the one a connectivity
        // check reads.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper, its clock keeping pace with real time, until done says so; fails after timeoutMillis. */
    public static void idleUntil(BooleanSupplier done, long timeoutMillis) {
        // Each round idles the looper 20 ms, closes finished screens, checks done, and then sleeps
        // 20 ms of real time, so looper time roughly follows the wall clock. done is checked
        // before the timeout, so a condition met in the last round still passes.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            finishScreens();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the looper and the app's background threads run for about millis. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The extra 10 seconds keeps the timeout from firing before millis of real time have
        // passed.
        idleUntil(() -> System.currentTimeMillis() > end, millis + 10_000);
    }

    /** Starts the launcher activity and returns the intent of the next screen it opens. */
    public static Intent launchFromSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // A one-element array, because a lambda can only capture effectively final locals yet has
        // to hand back the intent.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 30_000);
        // The splash is destroyed here and never goes into SCREENS, and the intent it started is
        // returned without being launched.
        splash.pause().stop().destroy();
        return next[0];
    }

    /** Starts an activity from the intent another screen sent, and lets it load. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // as on a device, the screen below pauses, and stops once the new one shows (no more layout passes)
        ActivityController<?> below = top();
        // Pausing before the new screen is built and stopping after it is set up follows the
        // device's order.
        if (below != null && state(below) == Lifecycle.State.RESUMED) {
            below.pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null && state(below) == Lifecycle.State.STARTED) {
            below.stop();
        }
        SCREENS.add(controller);
        // 1500 ms for the new screen's first loads.
        idleFor(1500);
        return controller;
    }

    /** Ends a test: the screens it left open are destroyed, as a device does when the app goes, and the server stops. */
    public static void stop(ApiServer server) {
        // The finally block clears the stack and stops the server even when destroying a screen
        // throws.
        try {
            for (ActivityController<?> screen : SCREENS) {
                destroy(screen);
            }
        } finally {
            SCREENS.clear();
            server.stop();
        }
    }

    /** Destroys the opened screens that have finished and brings back the one below, as a device does. */
    private static void finishScreens() {
        // The loop runs over a copy because it removes from SCREENS as it goes.
        for (ActivityController<?> screen : new ArrayList<>(SCREENS)) {
            if (screen.get().isFinishing()) {
                SCREENS.remove(screen);
                destroy(screen);
                ActivityController<?> top = top();
                // Only a screen that was stopped (CREATED) is restarted and resumed; one already
                // resumed is left alone.
                if (top != null && state(top) == Lifecycle.State.CREATED) {
                    top.restart().resume();
                }
            }
        }
    }

    private static void destroy(ActivityController<?> screen) {
        // Steps down only from the current state: RESUMED goes through pause, stop and destroy,
        // STARTED through stop and destroy, and DESTROYED is left as is.
        Lifecycle.State state = state(screen);
        if (state == Lifecycle.State.RESUMED) {
            screen.pause();
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            screen.stop();
        }
        if (state != Lifecycle.State.DESTROYED) {
            screen.destroy();
        }
    }

    private static Lifecycle.State state(ActivityController<?> screen) {
        // The cast assumes every activity opened here is a LifecycleOwner; a plain Activity would
        // throw ClassCastException.
        return ((LifecycleOwner) screen.get()).getLifecycle().getCurrentState();
    }

    /** The screen a person sees: the last one opened that is still there. */
    private static ActivityController<?> top() {
        // Scans from the newest entry, skipping screens already destroyed, and returns null when
        // none is left.
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            if (state(SCREENS.get(i)) != Lifecycle.State.DESTROYED) {
                return SCREENS.get(i);
            }
        }
        return null;
    }

    /** The app started as a person starts it, up to its home screen. */
    public static ActivityController<HomeActivity> launchHome() {
        Intent next = launchFromSplash();
        // Fails right away when the splash opened any screen other than home.
        if (!HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash opened " + next.getComponent().getClassName());
        }
        return open(HomeActivity.class, next);
    }

    /** Waits until the app has started an activity of this type whose intent passes test; returns that intent. */
    public static Intent started(Class<? extends Activity> type, java.util.function.Predicate<Intent> test) {
        java.util.List<Intent> seen = new java.util.ArrayList<>();
        idleUntil(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                seen.add(i);
            }
            return seen.stream().anyMatch(i -> type.getName().equals(i.getComponent().getClassName()) && test.test(i));
        }, 30_000);
        return seen.stream().filter(i -> type.getName().equals(i.getComponent().getClassName()) && test.test(i)).findFirst().get();
    }
}
