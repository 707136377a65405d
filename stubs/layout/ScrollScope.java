// Stand-in for ColumnScope (readable name; verticalScroll = weight(1f, fill), inert).
package layout;

public final class ScrollScope {
    public static final ScrollScope INSTANCE = new ScrollScope();

    public standin.Mod verticalScroll(androidx.compose.ui.Modifier modifier, boolean fill) {
        // fill is ignored and no weight is added, so the modifier passes on unchanged, unlike
        // ColumnScope.weight.
        return standin.Mod.of(modifier);
    }
}
