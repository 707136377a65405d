// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (inert: nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    public static standin.Mod a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return standin.Mod.of(modifier);
    }
}
