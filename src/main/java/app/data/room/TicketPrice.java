package app.data.room;

/**
 * Price stays a String exactly as received; nothing here parses it or pairs it with currency.
 */
public final class TicketPrice {
  @c.i.d.a.a_2
  @c.i.d.a.c_2("Title")
  public String title;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("Price")
  public String price;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("Currency")
  public String currency;

  @c.i.d.a.a_2
  @c.i.d.a.c_2("WebURL")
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
