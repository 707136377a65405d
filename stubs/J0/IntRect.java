// Stand-in for androidx.compose.ui.unit.IntRect (compile-only for app/contextmenu/OffsetModifier).
package J0;

public final class IntRect {
    public int left, top;
}
