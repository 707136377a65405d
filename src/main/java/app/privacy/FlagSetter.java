/*
 * Callback that writes each Boolean it receives into a single state holder; kind 0 and every other
 * kind do exactly the same thing, so the kind only tells instances apart.
 */
package app.privacy;

import D.d0_2;

public final class FlagSetter implements u1.c_2 {
    public final int kind;
    public final d0_2 flag;

    public FlagSetter(d0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // u1.c_2
    public final Object l(Object value) {
        int kind = this.kind;
        Boolean checked = (Boolean) value;
        switch (kind) {
            case 0:
                this.flag.setValue(checked);
                return i1.l_2.a;
            default:
                this.flag.setValue(checked);
                return i1.l_2.a;
        }
    }
}
