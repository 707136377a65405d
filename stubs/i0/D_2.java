// Stand-in for a foundation context-menu data holder (compile-only for app/contextmenu/ContextMenuContinuation).
package i0;

public final class D_2 {
}
