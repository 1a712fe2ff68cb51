package app.data.room;

public final class ContestInfo {
  /**
   * imageUrl has no getter; it is read through the public field.
   */
  @c.i.d.a.a_2
  @c.i.d.a.c_2("ImgURL")
  public String imageUrl;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("LongDescription")
  public String longDescription;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("ShortDescription")
  public String shortDescription;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("ContestEndDate")
  public String contestEndDate;

  /**
   * Final and without a setter, so this class assigns it only in the constructor and its methods
   * cannot change it.
   */
  @c.i.d.a.a_2
  @c.i.d.a.c_2("ContestId")
  public final String contestId;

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
