// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed.
package app.contextmenu;

public final class ContextMenuStateClosed extends ContextMenuState {
    public static final ContextMenuStateClosed INSTANCE = new ContextMenuStateClosed();

    @Override
    public String toString() {
        return "Closed";
    }
}
