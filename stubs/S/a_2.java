// Stand-in for androidx.compose.ui.ComposedModifierKt: composed (b, inert) and materializeModifier (d, passes the chain on).
package S;

public final class a_2 {
    public static standin.Mod b(androidx.compose.ui.Modifier modifier, Object factory) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod d(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.Mod.of(modifier);
    }
}
