// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding (all shapes; inert).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.Mod;

public final class b_2 {
    public static Mod e(Modifier m, float all) {
        return Mod.of(m);
    }

    public static Mod f(Modifier m, float horizontal, float vertical) {
        return Mod.of(m);
    }

    public static Mod g(Modifier m, float horizontal, float vertical, int defaults) {
        return Mod.of(m);
    }

    public static Mod h(Modifier m, float start, float top, float end, float bottom) {
        return Mod.of(m);
    }

    public static Mod i(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(m);
    }
}
