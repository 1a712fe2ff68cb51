/*
 * Two shared two-argument functions that fold over elements with an accumulator and return it.
 * Instance 1 writes one value per na element into the accumulator's array at its index. Instance 0
 * reads values back from that index and hands each one, with the context, to its element. A null
 * accumulator or element throws.
 */
package unnamed;

import g.b.f_2;
import g.d.a.c_2;
import kotlin.jvm.internal.Intrinsics;
import g.d.b.i_2;

import h.a.b.w;
import h.a.na;
import h.a.x;

public final class ThreadContextCopier extends i_2 implements c_2 {
    public static final ThreadContextCopier ALTERNATE = new ThreadContextCopier(1);
    public static final ThreadContextCopier DEFAULT = new ThreadContextCopier(0);
    public final int arity;

    // 1 stores the value returned for each element, 0 hands the stored values back in the same order
    @Override
    public final Object a(Object obj, Object obj2) {
        int i = this.arity;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            w state = (w) obj;
            f_2.a_2 element = (f_2.a_2) obj2;
            if (state == null) {
                Intrinsics.checkNotNullParameter(null, "state");
                throw null;
            }
            if (element == null) {
                Intrinsics.checkNotNullParameter(null, "element");
                throw null;
            }
            if (element instanceof na) {
                f_2 context = state.a();
                Object value = ((x) element).a(context);
                // The index advances once per na element, so with the index reset, a pass in the
                // same order pairs each value with the element that produced it.
                state.a[state.b++] = value;
            }
            return state;
        }
        w state = (w) obj;
        f_2.a_2 element = (f_2.a_2) obj2;
        if (state == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        }
        if (element == null) {
            Intrinsics.checkNotNullParameter(null, "element");
            throw null;
        }
        if (element instanceof na) {
            f_2 context = state.a();
            Object value = state.a[state.b++];
            ((x) element).a(context, value);
        }
        return state;
    }

    public ThreadContextCopier(int i) {
        super(2);
        this.arity = i;
    }
}
