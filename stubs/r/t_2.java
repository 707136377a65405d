// Stand-in for androidx.compose.foundation.layout.ColumnScope (the scope of DropdownMenu content; a.a = weight, inert).
package r;

public class t_2 {
    public static final t_2 a = new t_2();

    public standin.Mod a(androidx.compose.ui.Modifier modifier, boolean fill) {
        // Returns the modifier without any weight, and fill is unused, unlike ColumnScope.weight.
        return standin.Mod.of(modifier);
    }
}
