/*
 * Link entry with a name, URL, title and resource id, all settable.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LinkItem {
   @Expose @SerializedName("name")
   public String name;
   @SerializedName("resourceId")
   public int resourceId;
   @SerializedName("title")
   public String title;
   @Expose @SerializedName("url")
   public String url;

   public final String getName() {
      return this.name;
   }

   public final int getResourceId() {
      return this.resourceId;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setResourceId(int resourceId) {
      this.resourceId = resourceId;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setUrl(String url) {
      this.url = url;
   }
}
