/*
 * Pairs a parent category id with its name, both filled by Gson from the parentId and parentName
 * JSON keys and read through getters.
 */
package app.data.room;

public final class ParentCategory {

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("parentId")
  public String parentId;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("parentName")
  public String parentName;

  public final String getParentId() {
    return parentId;
  }

  public final String getParentName() {
    return parentName;
  }

}
