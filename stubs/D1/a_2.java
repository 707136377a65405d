// Stand-in for merged statics (UI part): Modifier.alpha (n, inert).
package D1;

public final class a_2 {
    public static standin.Mod n(androidx.compose.ui.Modifier modifier, float alpha) {
        // alpha is ignored here, unlike Compose's Modifier.alpha, which fades the content.
        return standin.Mod.of(modifier);
    }
}
