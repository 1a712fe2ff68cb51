package app.contest.model;

import c.i.d.a.Expose;
import c.i.d.a.SerializedName;
import java.util.List;

/**
 * results starts null; sectionTitle starts as an empty string.
 */
public final class EventSection {
   @Expose @SerializedName("results") public List<EventResult> results;
   @Expose @SerializedName("sectionTitle") public String sectionTitle = "";

   public final List<EventResult> getResults() {
      return this.results;
   }
}
