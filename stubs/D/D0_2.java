// Stand-in for androidx.compose.material3 Button (b) and HorizontalDivider (c).
package D;

import androidx.compose.ui.Modifier;
import standin.Fn;
import standin.UiNode;

public final class D0_2 {
    /** Button: onClick, enabled (defaults bit 2 means enabled = true), content in a RowScope. */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer,
            int changed, int defaults) {
        // Shape, colours, elevation, border and padding are ignored here, unlike Material3, which
        // draws the button with them.
        button("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(String kind, Object onClick, boolean enabled, Object content, runtime.Composer composer) {
        UiNode n = new UiNode(kind, null);
        n.onClick = onClick;
        n.enabled = enabled;
        UiNode.begin(composer, n);
        if (content != null) Fn.call3(content, r.L_2.SCOPE, composer, 0);
        UiNode.end(composer);
    }

    public static void c(Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        UiNode.leaf(composer, new UiNode("Divider", null));
    }
}
