package app.data.room;

public final class FeedbackOption {
  @c.i.d.a.a_2
  @c.i.d.a.c_2("Title")
  public String title;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("WebURL")
  public String webUrl;

  /**
   * uniqueName has no getter; read it through the public field.
   */
  @c.i.d.a.a_2
  @c.i.d.a.c_2("UniqueName")
  public String uniqueName;

  public final String getTitle() {
    return title;
  }

  public final String getWebUrl() {
    return webUrl;
  }
}
