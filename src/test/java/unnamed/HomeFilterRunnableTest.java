package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import ae.dctabudhabi.adcalendar.R;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFilterRunnableTest {

    @Test
    public void tappedFilterPushAppliesItsFilterToTheEventsList() throws Exception {
        ApiServer server = AppRunner.startServer();
        try {
            // The stub's events are dated from today: Street Food Week runs days 5-11, Family Fun
            // Day (same region, type and category) on day 17.
            LocalDate today = LocalDate.now();
            JSONObject filter = new JSONObject().put("deepLink", "").put("contentType", "EventFilter")
                    .put("region", "34").put("type", "21").put("categories", new JSONArray().put("15"))
                    .put("startDate", today.plusDays(10) + "T00:00:00").put("endDate", today.plusDays(12) + "T00:00:00");
            ActivityController<HomeActivity> controller = AppRunner.launchHome();
            OneSignal.openNotification(RuntimeEnvironment.getApplication(), new JSONObject().put("title", "Weekend").put("additionalData", filter));

            controller.newIntent(AppRunner.started(HomeActivity.class, i -> i.hasExtra("additionalData")));
            HomeActivity home = controller.get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AppRunner.idleUntil(() -> texts(home.getWindow().getDecorView()).contains("Street Food Week"), 30_000);

            assertEquals("West Coast", ((TextView) home.findViewById(R.id.tvCurrentRegion)).getText().toString());
            List<String> shown = texts(home.getWindow().getDecorView());
            assertFalse(shown.contains("Family Fun Day"));
            assertFalse(shown.contains("Jazz Night at the Marina"));
        } finally {
            server.stop();
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
