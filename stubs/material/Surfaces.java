// Stand-in for androidx.compose.material3.Surface (readable name).
package material;

public final class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        D.M0_2.a(modifier, shape, color, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
