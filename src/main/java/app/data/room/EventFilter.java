/*
 * Represents a selectable date filter with a title, a code, start and end dates and an event
 * count, all strings read from JSON, plus default and checked flags. The events screen updates the
 * count through setCount, which forwards to setEventsCount, so eventsCount is the one field that
 * both names write.
 */
package app.data.room;

public final class EventFilter {
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("title")
  public String title;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("code")
  public String code;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("startDate")
  public String startDate;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("endDate")
  public String endDate;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("eventsCount")
  public String eventsCount;

  /**
   * Boxed Boolean that starts as false. As an object it can also hold null, so getIsDefault may
   * return null, unlike the primitive checked.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("isDefault")
  public Boolean isDefault = false;

  /**
   * Filled from the JSON key isChecked and read through isChecked().
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("isChecked")
  public boolean checked;

  public final String getCode() {
    return code;
  }

  public final void setCode(String code) {
    this.code = code;
  }

  public final void setChecked(boolean checked) {
    this.checked = checked;
  }

  public final String getEndDate() {
    return endDate;
  }

  public final void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public final String getEventsCount() {
    return eventsCount;
  }

  public final void setEventsCount(String eventsCount) {
    this.eventsCount = eventsCount;
  }

  public final String getStartDate() {
    return startDate;
  }

  public final void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public final String getTitle() {
    return title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final boolean isChecked() {
    return checked;
  }

  public final Boolean getIsDefault() {
    return isDefault;
  }

  // Name the events screen's date observer uses.
  public final void setCount(String count) {
    setEventsCount(count);
  }
}
