package app.data.room;

/**
 * Every field is public and nullable, and the setters apply no checks, so any getter may return
 * null. The annotation key for title is "Title" while the other keys start in lowercase; keep each
 * key exactly as written.
 */
public final class ContactInfo {

  @c.i.d.a.a_2
  @c.i.d.a.c_2("Title")
  public String title;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("address")
  public String address;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("mobile")
  public String mobile;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("emailID")
  public String emailId;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("website")
  public String website;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("twitterURL")
  public String twitterUrl;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("facebookURL")
  public String facebookUrl;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("youtubeURL")
  public String youtubeUrl;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("instagramURL")
  public String instagramUrl;

  public final String getAddress() {
    return address;
  }

  public final void setAddress(String address) {
    this.address = address;
  }

  public final String getEmailId() {
    return emailId;
  }

  public final void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public final String getFacebookUrl() {
    return facebookUrl;
  }

  public final void setFacebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
  }

  public final String getInstagramUrl() {
    return instagramUrl;
  }

  public final void setInstagramUrl(String instagramUrl) {
    this.instagramUrl = instagramUrl;
  }

  public final String getMobile() {
    return mobile;
  }

  public final void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public final String getTitle() {
    return title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final String getTwitterUrl() {
    return twitterUrl;
  }

  public final void setTwitterUrl(String twitterUrl) {
    this.twitterUrl = twitterUrl;
  }

  public final String getWebsite() {
    return website;
  }

  public final void setWebsite(String website) {
    this.website = website;
  }

  public final String getYoutubeUrl() {
    return youtubeUrl;
  }

  public final void setYoutubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
  }
}
