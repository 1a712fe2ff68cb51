/*
 * Produces a converter only when O.b reports Optional for the requested type. It gets a delegate
 * for the type returned by O.b(0, ...) and wraps that delegate's output.
 */
package m;

import i.P;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class B extends j_2.a_2 {
  public static final j_2.a_2 a = new B();

  @Override
  public j_2<P, ?> a(Type type, Annotation[] annotations, K retrofit) {
    if (O.b(type) != Optional.class) return null;

    Type param = O.b(0, (ParameterizedType) type);
    j_2 delegate = retrofit.b(param, annotations);
    return new a_2<>(delegate);
  }

  static final class a_2<T> implements j_2<P, Optional<T>> {
    public final j_2<P, T> a;

    public a_2(j_2<P, T> a) {
      this.a = a;
    }

    @Override
    public Optional<T> a(P value) {
      // A null from the delegate becomes Optional.empty() rather than a null Optional.
      return Optional.ofNullable(a.a(value));
    }
  }
}
