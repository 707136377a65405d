/*
 * Provides no-argument callbacks that each change one boolean state holder according to kind. Kind
 * 0 flips the value, kinds 1 to 3 set it true, kinds 4 to 7 set it false, kind 8 calls
 * SettingsPanel.setVisible with true, and any other kind calls it with false.
 */
package app.privacy;

import D.d0_2;

import app.ui.SettingsPanel;

public final class FlagAction implements u1.a_2 {
    public final int kind;
    public final d0_2 state;

    /**
     * The constructor takes the state first and the kind second, the reverse of MiscAction and
     * StateUpdater.
     */
    public FlagAction(d0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                d0_2 current = this.state;
                // Flipping casts the current value to Boolean and unboxes it, so the holder must
                // already contain a non-null Boolean, or this line throws.
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return i1.l_2.a;
            case 1:
                Boolean valueOf = Boolean.valueOf(true);
                this.state.setValue(valueOf);
                return i1.l_2.a;
            case 2:
                Boolean valueOf2 = Boolean.valueOf(true);
                this.state.setValue(valueOf2);
                return i1.l_2.a;
            case 3:
                Boolean valueOf3 = Boolean.valueOf(true);
                this.state.setValue(valueOf3);
                return i1.l_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return i1.l_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return i1.l_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return i1.l_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return i1.l_2.a;
            case 8:
                SettingsPanel.setVisible(this.state, true);
                return i1.l_2.a;
            default:
                SettingsPanel.setVisible(this.state, false);
                return i1.l_2.a;
        }
    }
}
