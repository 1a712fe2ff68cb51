/*
 * Plain JSON item with an id, a title and a unique name, each null until Gson or a setter fills
 * it. equals is not overridden, so two items are equal only if they are the same object.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ItemData {
   @Expose @SerializedName("id") public String id;
   @Expose @SerializedName("title") public String title;
   @Expose @SerializedName("uniqueName") public String uniqueName;

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUniqueName() {
      return this.uniqueName;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setUniqueName(String uniqueName) {
      this.uniqueName = uniqueName;
   }
}
