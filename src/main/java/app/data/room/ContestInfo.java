/*
 * Describes a contest with an image URL, short and long descriptions and an end date, all strings
 * that Gson maps from capitalised JSON keys.
 */
package app.data.room;

public final class ContestInfo {
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("ImgURL")
  public String imageUrl;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("LongDescription")
  public String longDescription;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("ShortDescription")
  public String shortDescription;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("ContestEndDate")
  public String contestEndDate;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("ContestId")
  public final String contestId;

  /**
   * The constructor is the only place in this class that assigns contestId, giving it the empty
   * string. An instance built in code therefore has a non-null empty id, and no setter can change
   * it.
   */
  public ContestInfo() {
    contestId = "";
  }

  public final String getContestEndDate() {
    return contestEndDate;
  }

  public final void setLongDescription(String longDescription) {
    this.longDescription = longDescription;
  }

  public final String getContestId() {
    return contestId;
  }

  public final void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

  public final String getLongDescription() {
    return longDescription;
  }

  public final String getShortDescription() {
    return shortDescription;
  }
}
