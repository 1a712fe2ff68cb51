package ps.visitabudhabi.adcalendar.ui.event;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FavouriteToggleTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        EventsTabTest.resetSession();
        server = AppRunner.startServer();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
        EventsTabTest.resetSession();
    }

    @Test
    public void theHeartOnACardStoresTheFavouriteAndHomeCountsIt() {
        HomeActivity home = AppRunner.launchHome().get();
        RecyclerView list = home.findViewById(R.id.events_recyclerview);
        TextView badge = home.findViewById(R.id.notifications_badge);
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals("Winter Music Festival", EventsTabTest.text(list, 2, R.id.txt_title_normal));

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_favourite_normal).performClick();
        AppRunner.idleUntil(() -> badge.getVisibility() == View.VISIBLE, 10_000);
        assertEquals("1", badge.getText().toString());

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_favourite_normal).performClick();
        AppRunner.idleUntil(() -> badge.getVisibility() == View.GONE, 10_000);
    }
}
