package unnamed;

import g.d.a.a_2;
import g.d.b.i_2;
import g.k_2;

/**
 * Both instances do nothing and return k_2.a. Any other arity throws NullPointerException.
 */
public final class NoOpAction extends i_2 implements a_2 {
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
            return k_2.a;
        }
        return k_2.a;
    }

    public NoOpAction(int i) {
        super(0);
        this.arity = i;
    }
}
