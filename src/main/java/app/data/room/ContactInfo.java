/*
 * Holds the contact details of an event as nine nullable strings. Gson fills them from JSON using
 * the SerializedName keys, and plain getters and setters wrap the public fields. Each field can be
 * written directly or through its camel-case setter. The email and social URL fields can also be
 * written through a second setter spelled with an upper-case ID or URL.
 */
package app.data.room;

public final class ContactInfo {

  /**
   * The JSON key here is a capitalised Title, unlike the lower-case keys of the other fields, so a
   * payload that uses title leaves this field null.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("Title")
  public String title;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("address")
  public String address;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("mobile")
  public String mobile;

  /**
   * The JSON key emailID maps to the field emailId; setEmailId and setEmailID both write it.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("emailID")
  public String emailId;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("website")
  public String website;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("twitterURL")
  public String twitterUrl;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("facebookURL")
  public String facebookUrl;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("youtubeURL")
  public String youtubeUrl;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("instagramURL")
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

  // Names EventListQuery uses.
  public final void setEmailID(String emailId) { this.emailId = emailId; }

  /**
   * Same effect as setTwitterUrl; Java treats the different case as a separate method, and both
   * write twitterUrl.
   */
  public final void setTwitterURL(String twitterUrl) { this.twitterUrl = twitterUrl; }

  public final void setFacebookURL(String facebookUrl) { this.facebookUrl = facebookUrl; }

  public final void setYoutubeURL(String youtubeUrl) { this.youtubeUrl = youtubeUrl; }

  public final void setInstagramURL(String instagramUrl) { this.instagramUrl = instagramUrl; }
}
