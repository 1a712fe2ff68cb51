/*
 * Supplies two shared zero-argument Kotlin functions, tagged 0 and 1 through the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both instances do nothing and return Unit.INSTANCE. Any other arity throws NullPointerException.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction ALTERNATE = new NoOpAction(1);
    public static final NoOpAction DEFAULT = new NoOpAction(0);
    public final int arity;

    @Override
    public final Object invoke() {
        int i = this.arity;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        // super(0) declares that the function takes no arguments; the arity field is a separate
        // tag that only selects the branch.
        super(0);
        this.arity = i;
    }
}
