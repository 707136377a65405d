/*
 * Keeps the menu's current state in observable mutable state that starts closed. equals, hashCode
 * and toString all read the current value, so two holders are equal exactly when their present
 * states are equal.
 */
package app.contextmenu;

import G.k0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuStateHolder {
    public final k0_2 state;

    public ContextMenuStateHolder() {
        this.state = G.d_2.mutableStateOf(ContextMenuStateClosed.INSTANCE, G.X_2.i);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuStateHolder)) {
            return false;
        }
        // Only the current values are compared, so the same pair can compare differently after
        // either state changes.
        return Intrinsics.areEqual(((ContextMenuState) ((ContextMenuStateHolder)other).state.getValue()), ((ContextMenuState)this.state.getValue()));
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuState)this.state.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuState)this.state.getValue()) + ")";
    }
}
