/*
 * Passes each element of an Iterable to the wrapped a.a with the same builder, in iteration order.
 */
package m;

public class C extends E {
  public final E a;

  public C(E a) {
    this.a = a;
  }

  @Override
  public void a(G builder, Object values) {
    Iterable iterable = (Iterable) values;
    if (iterable == null) return; // Skip null values.

    for (Object value : iterable) {
      a.a(builder, value);
    }
  }
}
