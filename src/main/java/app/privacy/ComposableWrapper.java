/*
 * Turns a two-argument callback into a call to one of two render functions. The kind picks the
 * function, and payload is cast to that function's first parameter type.
 */
package app.privacy;

import android.content.Intent;

import app.screen.MainScreen;
import app.ui.SettingsPanel;

public final class ComposableWrapper implements u1.e_2 {
    public final int kind;
    public final Object payload;
    public final int changed;

    public ComposableWrapper(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        D.q_2 composer = (D.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The second argument is unboxed but not used. changed always has its lowest bit
                // set before D.d_2.T: changed 4 becomes 5, and 5 stays 5.
                int flags = D.d_2.T(changed | 1);
                MainScreen.render((Intent) this.payload, composer, flags);
                return i1.l_2.a;
            // Every kind other than 0 goes to SettingsPanel, so payload must then hold a u1.a_2.
            default:
                int flags2 = D.d_2.T(changed | 1);
                SettingsPanel.render((u1.a_2) this.payload, composer, flags2);
                return i1.l_2.a;
        }
    }
}
