/*
 * One-argument callbacks that store an incoming value in a target chosen by kind. The target is
 * either the first slot of an int array or the h method of an int, long or float holder.
 */
package app.privacy;

import D.g0_2;
import D.h0_2;
import D.i0;

public final class StateUpdater implements u1.c_2 {
    public final int kind;
    public final Object target;

    public StateUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                ((int[]) this.target)[0] = ((Integer) obj).intValue();
                return i1.l_2.a;
            case 1:
                ((h0_2) this.target).h(((Integer) obj).intValue());
                return i1.l_2.a;
            case 2:
                ((i0) this.target).h(((Long) obj).longValue());
                return i1.l_2.a;
            default:
                ((g0_2) this.target).h(((Float) obj).floatValue());
                return i1.l_2.a;
        }
    }
}
