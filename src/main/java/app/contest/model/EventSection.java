/*
 * A titled section of event results. The list is null if the JSON has no results key, while the
 * title defaults to empty.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class EventSection {
   @Expose @SerializedName("results") public List<EventResult> results;
   @Expose @SerializedName("sectionTitle") public String sectionTitle = "";

   public final List<EventResult> getResults() {
      return this.results;
   }
}
