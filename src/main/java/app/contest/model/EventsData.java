/*
 * Payload for events: one section of results plus a total count and its label, with 0 and an empty
 * string as defaults when keys are missing.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EventsData {
   @Expose @SerializedName("events") public EventSection events;
   @Expose @SerializedName("totalResults") public Integer totalResults = 0;
   @Expose @SerializedName("totalResultsLabel") public String totalResultsLabel = "";

   public final EventSection getEvents() {
      return this.events;
   }

   public final Integer getTotalResults() {
      return this.totalResults;
   }
}
