// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a Surface node holding the content.
package D;

import standin.UiNode;

public final class M0_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        // Colour, shape, border and elevations are ignored here, unlike Material3's Surface.
        UiNode.begin(composer, new UiNode("Surface", null));
        standin.Fn.call2(content, composer, 0);
        UiNode.end(composer);
    }
}
