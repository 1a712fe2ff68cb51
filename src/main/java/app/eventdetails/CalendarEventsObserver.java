/*
 * Handles the schedule returned for adding an event to the device calendar. It stores the response
 * on the activity and flattens it into a list of "Month Year" keys plus a map from each key to
 * that month's schedule items. If there is more than one month or more than one item, it opens
 * AddToCalendarActivity with the event id and the whole response as JSON. If there is exactly one
 * item, it stores that item as the activity's calendar event and then requests calendar
 * permissions, reports that the entry exists, or offers to add it. The list and map are supplied
 * by the caller and refilled on each emission.
 */
package app.eventdetails;

import ae.dctabudhabi.adcalendar.R;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import app.data.room.Event;
import app.contest.model.EventYears;
import app.contest.model.ScheduleItem;
import app.contest.model.ScheduleMonth;
import app.contest.model.ScheduleYear;
import app.contest.model.YearsResponse;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

public final class CalendarEventsObserver implements Observer {
    public final EventDetailsActivity activity;
    /**
     * The key list keeps insertion order and the map holds an ArrayList of ScheduleItem per key.
     * If two months produce the same key, the list holds it twice but the map keeps only the later
     * items.
     */
    public final ArrayList scheduleDateIds;
    public final HashMap eventsByDate;

    public CalendarEventsObserver(EventDetailsActivity eventDetailsActivity, ArrayList arrayList, HashMap hashMap) {
        this.activity = eventDetailsActivity;
        this.scheduleDateIds = arrayList;
        this.eventsByDate = hashMap;
    }

    @Override
    public void onChanged(Object obj) {
        YearsResponse yearsResponse = (YearsResponse) obj;
        if (yearsResponse != null) {
            EventDetailsActivity.setAddToCalendarResponseData(this.activity, yearsResponse);
            EventYears data = EventDetailsActivity.getAddToCalendarResponseData(this.activity).getData();
            // Both collections are cleared first so that a repeated emission does not append to
            // keys from an earlier response.
            this.scheduleDateIds.clear();
            this.eventsByDate.clear();
            List<ScheduleYear> years = data.getYears();
            for (ScheduleYear scheduleYear : years) {
                ArrayList months = scheduleYear.getMonths();
                Iterator it = months.iterator();
                while (it.hasNext()) {
                    ScheduleMonth scheduleMonth = (ScheduleMonth) it.next();
                    ArrayList arrayList = new ArrayList();
                    StringBuilder sb = new StringBuilder();
                    sb.append(scheduleMonth.getMonthName());
                    sb.append(" ");
                    sb.append(scheduleYear.getYearName());
                    // The key joins the month name and year name with one space, so month "M" in
                    // year "Y" gives "M Y".
                    String sb2 = sb.toString();
                    List scheduleItems = scheduleMonth.getScheduleItems();
                    Iterator it2 = scheduleItems.iterator();
                    while (it2.hasNext()) {
                        ScheduleItem scheduleItem = (ScheduleItem) it2.next();
                        arrayList.add(scheduleItem);
                    }
                    this.scheduleDateIds.add(sb2);
                    this.eventsByDate.put(sb2, arrayList);
                }
            }
            // Loading is cleared once parsing is done. If no keys or no items were collected, the
            // method falls through without opening any screen or dialog.
            EventDetailsActivity.setLoadingFor(this.activity, false);
            ArrayList arrayList2 = this.scheduleDateIds;
            if ((arrayList2 == null || arrayList2.isEmpty() ? 1 : 0) == 0) {
                HashMap hashMap = this.eventsByDate;
                if (!(hashMap == null || hashMap.isEmpty())) {
                    // Two or more keys go straight to the picker screen. A single key with, say,
                    // three items passes this check and reaches the inner size test, which also
                    // opens the picker.
                    if (this.scheduleDateIds.size() != 1 || this.eventsByDate.size() != 1) {
                        Intent intent = new Intent(this.activity, AddToCalendarActivity.class);
                        Event eventEntity = EventDetailsActivity.getEventEntity(this.activity);
                        intent.putExtra("EventId", eventEntity.getEventId());
                        // The response is serialized again with Gson so the next screen can
                        // rebuild it from the extra.
                        String json = new Gson().toJson(EventDetailsActivity.getAddToCalendarResponseData(this.activity));
                        intent.putExtra("AddToCalendarResponse", json);
                        this.activity.startActivity(intent);
                        this.activity.overridePendingTransition(R.anim.slide_in_up, R.anim.activity_stay_anim);
                    } else {
                        Object obj1 = this.eventsByDate.get(this.scheduleDateIds.get(0));
                        if (((List) obj1).size() != 1) {
                            Intent intent2 = new Intent(this.activity, AddToCalendarActivity.class);
                            Event eventEntity2 = EventDetailsActivity.getEventEntity(this.activity);
                            intent2.putExtra("EventId", eventEntity2.getEventId());
                            String json2 = new Gson().toJson(EventDetailsActivity.getAddToCalendarResponseData(this.activity));
                            intent2.putExtra("AddToCalendarResponse", json2);
                            this.activity.startActivity(intent2);
                            this.activity.overridePendingTransition(R.anim.slide_in_up, R.anim.activity_stay_anim);
                        } else {
                            EventDetailsActivity eventDetailsActivity = this.activity;
                            Object obj2 = this.eventsByDate.get(this.scheduleDateIds.get(0));
                            // The only item becomes the activity's calendar event, and the checks
                            // below read it back through getCalendarEvent.
                            EventDetailsActivity.setCalendarEvent(eventDetailsActivity, (ScheduleItem) ((List) obj2).get(0));
                            if (EventDetailsActivity.needsCalendarPermissions(this.activity)) {
                                // Both calendar permissions are requested together. The method
                                // returns right after the request, without showing either dialog.
                                ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, EventDetailsActivity.getCalendarPermissionRequestCode(this.activity));
                                return;
                            } else if (EventDetailsActivity.isEventWithinRangeFor(this.activity, EventDetailsActivity.getCalendarEvent(this.activity))) {
                                EventDetailsActivity.triggerCalendarExistsDialog(this.activity);
                                return;
                            } else {
                                EventDetailsActivity eventDetailsActivity2 = this.activity;
                                EventDetailsActivity.showAddToCalendarDialogFor(eventDetailsActivity2, EventDetailsActivity.getCalendarEvent(eventDetailsActivity2));
                                return;
                            }
                        }
                    }
                    return;
                }
            }
        } else {
            // A null response only clears the loading state. The shared list and map keep their
            // previous contents.
            EventDetailsActivity.setLoadingFor(this.activity, false);
        }
    }
}
