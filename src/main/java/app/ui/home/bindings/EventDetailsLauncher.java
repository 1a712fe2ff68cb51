/*
 * Runnable that opens the event details screen for a given event id when run.
 */
package app.ui.home.bindings;

import android.content.Intent;

import app.data.room.Event;
import app.util.AppUtils;

import com.google.gson.Gson;

import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class EventDetailsLauncher implements Runnable {
   public final HomeActivity activity;
   public final String eventId;

   public EventDetailsLauncher(HomeActivity activity, String eventId) {
      this.activity = activity;
      this.eventId = eventId;
   }

   @Override
   public final void run() {
      Intent intent = new Intent(this.activity, EventDetailsActivity.class);
      // The screen gets a new Event with only its id set, as Gson JSON; Gson omits null fields by
      // default.
      Event event = new Event();
      event.setEventId(this.eventId);
      intent.putExtra("event_item", (new Gson()).toJson(event));
      this.activity.startActivityForResult(intent, 1013);
      AppUtils.applyLanguageSlideIn(this.activity);
   }
}
