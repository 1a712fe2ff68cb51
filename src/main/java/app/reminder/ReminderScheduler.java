package app.reminder;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.data.room.Event;
import app.util.AppPreferences;
import app.util.DateUtils;

import ps.visitabudhabi.adcalendar.worker.EventReminderWorker;

/**
 * Class to set and cancel the event start dateTime reminder
 */

public final class ReminderScheduler {

  public final Context context;

  public ReminderScheduler(Context context) {
    this.context = context;
  }

  /**
   * Set reminders for the given event at 24 hours prior
   */
  public final void scheduleReminder(Event event, String title, String message){

    // Both times are compared against the server time stored in preferences, not the device clock.
    Date startDate = DateUtils.parseDate(event.getStartDT());

    //Get current time from local storage
    String currentTime = AppPreferences.getInstance().getString("CURRENT_SERVER_TIME");

    //Position 24 hours back of the event start time
    Date reminderDate = new Date(startDate.getTime() - (24 * 60 * 60 * 1000));

    // A reminder is scheduled only if the 24-hour mark is still ahead of the stored server time.
    // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int.
    if (reminderDate.after(DateUtils.parseDate(currentTime))){

      Map<String, Object> data = new HashMap<>();
      data.put("TITLE", title);
      data.put("MESSAGE", message);
      // The event id travels with the work data and is also passed to the builder below.
      // cancelReminder uses the same id.
      data.put("EVENT_ID", event.getEventId());

      Data data2 = new Data.Builder().putAll(data).build();

      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(EventReminderWorker.class);

      // Example: a start 30 hours after server time gives a delay of 30h - 24h = 6h = 21,600,000
      // ms.
      long delay = DateUtils.parseToMillis(event.getStartDT()) -
          DateUtils.parseToMillis(AppPreferences.getInstance().getString("CURRENT_SERVER_TIME")) -
              (24 * 60 * 60 * 1000);

      // Initial delay and input data of the work spec
      builder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
      builder.setInputData(data2);
      builder.addTag(event.getEventId());
      OneTimeWorkRequest work = builder.build();

      Log.d("setScheduledReminder", event.getEventId());
      WorkManager.getInstance(context).enqueue(work);
    }
  }

  /**
   * Cancel the reminder for the given event
   */
  public final void cancelReminder(String eventId){
    Log.d("cancelScheduledReminder", eventId);
    WorkManager.getInstance(context).cancelAllWorkByTag(eventId);
  }

  /**
   * Called by the worker once the reminder for the event has been posted
   */
  public final void onNotificationShown(String eventId){
    Log.d("reminderShown", eventId);
  }
}
