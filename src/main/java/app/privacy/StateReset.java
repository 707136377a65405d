/*
 * Action that writes fixed values into two states: kind 0 sets cleared to false and updated to
 * true, and any other kind sets cleared to null and updated to the empty string.
 */
package app.privacy;

import D.d0_2;

public final class StateReset implements u1.a_2 {
    public final int kind;
    public final d0_2 cleared;
    public final d0_2 updated;

    public StateReset(d0_2 cleared, d0_2 updated, int kind) {
        this.kind = kind;
        this.cleared = cleared;
        this.updated = updated;
    }

    @Override // u1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.cleared.setValue(Boolean.FALSE);
                this.updated.setValue(Boolean.TRUE);
                return i1.l_2.a;
            default:
                this.cleared.setValue(null);
                this.updated.setValue("");
                return i1.l_2.a;
        }
    }
}
