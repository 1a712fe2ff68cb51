package app.data.room;

public final class EventFilter {
  @c.i.d.a.a_2
  @c.i.d.a.c_2("title")
  public String title;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("code")
  public String code;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("startDate")
  public String startDate;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("endDate")
  public String endDate;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("eventsCount")
  public String eventsCount;

  /**
   * This is a boxed Boolean, so the public field can be set to null and getIsDefault may then
   * return null. Unboxing that value without a check throws NullPointerException.
   */
  @c.i.d.a.a_2
  @c.i.d.a.c_2("isDefault")
  public Boolean isDefault = false;

  /**
   * This is a primitive, so it defaults to false and is never null. Unlike isDefault, it has a
   * setter.
   */
  @c.i.d.a.a_2
  @c.i.d.a.c_2("isChecked")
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
}
