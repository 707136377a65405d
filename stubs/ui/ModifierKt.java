// Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): materialize and composed.
package ui;

public final class ModifierKt {
    public static standin.Mod materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return S.a_2.d(composer, modifier);
    }

    /**
     * Size is discarded, unlike DpCornerSize.
     */
    public static standin.Mod withElement(androidx.compose.ui.Modifier modifier, Object factory) {
        return S.a_2.b(modifier, factory);
    }
}
