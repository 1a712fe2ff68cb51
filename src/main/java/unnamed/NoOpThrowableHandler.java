/*
 * Supplies two shared one-argument Kotlin functions that take a Throwable, return null and reject
 * a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpThrowableHandler extends Lambda implements Function1 {
    public static final NoOpThrowableHandler ALTERNATE = new NoOpThrowableHandler(1);
    public static final NoOpThrowableHandler DEFAULT = new NoOpThrowableHandler(0);
    public final int arity;

    @Override
    public final Object invoke(Object obj) {
        int i = this.arity;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Throwable th = (Throwable) obj;
            if (th == null) {
                // checkNotNullParameter throws for the null value, reporting the parameter as
                // "it", so the throw null after it is never reached.
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            return null;
        }
        Throwable th2 = (Throwable) obj;
        if (th2 != null) {
            return null;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public NoOpThrowableHandler(int i) {
        // super(1) declares one argument. Both tags behave the same way: they return null for a
        // Throwable and throw for null.
        super(1);
        this.arity = i;
    }
}
