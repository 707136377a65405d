// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxWidth, height, heightIn, size, width; inert).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.Mod;

public final class c_2 {
    public static final FillElement b = Mod.EMPTY;

    public static Mod b(Modifier m) {
        return Mod.of(m);
    }

    public static Mod c(Modifier m, float fraction) {
        return Mod.of(m);
    }

    public static Mod d(Modifier m, float height) {
        return Mod.of(m);
    }

    public static Mod f(Modifier m, float min, float max, int defaults) {
        return Mod.of(m);
    }

    public static Mod i(Modifier m, float size) {
        return Mod.of(m);
    }

    public static Mod m(float width) {
        return Mod.EMPTY;
    }
}
