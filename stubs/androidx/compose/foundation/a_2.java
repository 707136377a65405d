// Stand-in for androidx.compose.foundation BackgroundKt.background (a, keeps the colour) and ClickableKt.clickable (d).
package androidx.compose.foundation;

import standin.Mod;

public final class a_2 {
    public static Mod a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        Mod m = Mod.of(modifier);
        return new Mod(m.onClick, m.enabled, color);
    }

    /** clickable(enabled, onClickLabel, onClick); defaults bit 0 means enabled = true. */
    public static Mod d(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object onClick, int defaults) {
        return Mod.of(modifier).then(new Mod(onClick, (defaults & 1) != 0 || enabled));
    }
}
