/*
 * Holds one feedback choice as a title, a web URL and a unique name, filled by Gson from
 * capitalised JSON keys; only title and web URL have getters.
 */
package app.data.room;

public final class FeedbackOption {
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("Title")
  public String title;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("WebURL")
  public String webUrl;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("UniqueName")
  public String uniqueName;

  public final String getTitle() {
    return title;
  }

  public final String getWebUrl() {
    return webUrl;
  }
}
