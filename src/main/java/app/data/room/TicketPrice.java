/*
 * Holds one ticket option: a title, a price and its currency as separate strings, and a web URL,
 * all filled by Gson from capitalised JSON keys.
 */
package app.data.room;

public final class TicketPrice {
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("Title")
  public String title;

  /**
   * The price is kept as a string, so no numeric parsing happens here; it is tied to currency only
   * by being in the same object.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("Price")
  public String price;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("Currency")
  public String currency;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName("WebURL")
  public String webUrl;

  public final String getCurrency() {
    return currency;
  }

  public final String getPrice() {
    return price;
  }

  public final String getTitle() {
    return title;
  }

  public final String getWebUrl() {
    return webUrl;
  }
}
