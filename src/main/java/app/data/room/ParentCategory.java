package app.data.room;

/**
 * Nothing here assigns either field, so both getters may return null.
 */
public final class ParentCategory {

  @c.i.d.a.a_2
  @c.i.d.a.c_2("parentId")
  public String parentId;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("parentName")
  public String parentName;

  public final String getParentId() {
    return parentId;
  }

  public final String getParentName() {
    return parentName;
  }

}
