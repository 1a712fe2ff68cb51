/*
 * Holds an event's name, its id read from the JSON key id, and its list of ScheduleYear entries.
 * Getters exist for the name and the years.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class EventYears {
    @Expose
    @SerializedName("years")
    public List<ScheduleYear> years;

    @Expose
    @SerializedName("eventName")
    public String eventName;

    @Expose
    @SerializedName("id")
    public String eventId;

    public final String getEventName() {
        return eventName;
    }

    public final List<ScheduleYear> getYears() {
        return years;
    }
}
