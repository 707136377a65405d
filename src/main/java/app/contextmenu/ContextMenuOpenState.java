/*
 * Represents the open state of the menu, carrying a packed position. The constructor refuses any
 * offset that D1.a_2.T rejects, so an instance always carries a usable position. Equality compares
 * offsets through Y.c_2.b, and toString prints "Open(offset=…)".
 */
package app.contextmenu;

public final class ContextMenuOpenState extends ContextMenuState {
    public final long offset;

    public ContextMenuOpenState(long offset) {
        this.offset = offset;
        // Throwing from the constructor means a rejected offset never yields an instance. Callers
        // must use the closed state in that case.
        if (!D1.a_2.T(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuOpenState)) {
            return false;
        }
        long offset2 = ((ContextMenuOpenState)other).offset;
        return Y.c_2.b(this.offset, offset2);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the raw packed long.
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Open(offset=");
        builder.append(Y.c_2.j(this.offset));
        builder.append(')');
        return builder.toString();
    }
}
