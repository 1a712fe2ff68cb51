/*
 * Reflectively passes each element of any array, primitive or object, to the wrapped a.a in index
 * order.
 */
package m;

import java.lang.reflect.Array;

public class D extends E<Object> {
  public final E a;

  public D(E a) {
    this.a = a;
  }

  @Override
  public void a(G builder, Object values) {
    if (values == null) return; // Skip null values.

    // Array.getLength throws IllegalArgumentException when values is not an array.
    for (int i = 0, size = Array.getLength(values); i < size; i++) {
      a.a(builder, Array.get(values, i));
    }
  }
}
