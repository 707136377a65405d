// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status (the base of Open and Closed).
package app.contextmenu;

public abstract class ContextMenuState {
}
