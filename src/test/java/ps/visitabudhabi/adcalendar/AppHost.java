/*
 * Prints a text snapshot of the home screen after a full launch. The snapshot shows the toolbar's
 * region text, the bottom tabs with the checked one starred, and the non-empty texts of each row
 * of every shown RecyclerView. The launch goes through AppRunner and then waits three more seconds
 * so late loads reach the lists before they are read. The server stops in a finally block even if
 * reading the screen throws.
 */
package ps.visitabudhabi.adcalendar;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

/**
 * The start command's host (not a test): Robolectric stands in for the device. It starts the stub
 * server, runs the app from its launcher activity with the real ADCApplication until the home
 * screen shows, prints what that screen shows, and stops. Run it with
 * `mvn -q test -Dtest=AppHost`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        ApiServer server = AppRunner.startServer();
        try {
            ActivityController<HomeActivity> home = AppRunner.launchHome();
            // Three seconds on top of the 1500 ms that open already waits.
            AppRunner.idleFor(3000);
            HomeActivity activity = home.get();
            View root = activity.getWindow().getDecorView();
            System.out.println("== Screen: " + activity.getClass().getSimpleName());
            System.out.println("Toolbar: " + String.valueOf(((TextView) activity.findViewById(ae.dctabudhabi.adcalendar.R.id.tvCurrentRegion)).getText()));
            BottomNavigationView tabs = activity.findViewById(ae.dctabudhabi.adcalendar.R.id.bottom_navigation);
            Menu menu = tabs.getMenu();
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < menu.size(); i++) {
                // A checked tab gets a leading "*", so a menu with the first of two tabs checked
                // prints as "*A | B".
                titles.add((menu.getItem(i).isChecked() ? "*" : "") + menu.getItem(i).getTitle());
            }
            System.out.println("Tabs: " + String.join(" | ", titles));
            printLists(root);
            // AppRunner.stop is never called here, so home is walked down its lifecycle by hand
            // and only the server is left to the finally block.
            home.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk over the view tree. A shown RecyclerView is printed and not descended into
     * further, so a list nested in its rows comes out as text only. The list's name is its
     * resource entry name, or empty when it has no id. Only attached children are printed, which
     * are the rows laid out at that moment, not the whole adapter.
     */
    private static void printLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            System.out.println("List " + (view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId())) + ":");
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collectTexts(list.getChildAt(i), texts);
                System.out.println("  - " + String.join(" / ", texts));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Collects the non-empty texts of shown TextViews in tree order, so a row reads like "Title /
     * Date".
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
