// Stand-in for androidx.compose.material3 IconButton, HorizontalDivider and AlertDialog (readable names).
package material;

import androidx.compose.ui.Modifier;
import standin.Fn;
import standin.UiNode;

public final class MaterialKt {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the literal enabled=false is an R8 placeholder. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, runtime.Composer composer, int changed) {
        UiNode n = new UiNode("IconButton", null);
        n.onClick = onClick;
        UiNode.begin(composer, n);
        // Content and click stay active even when enabled is false, and modifier and colors go
        // unused, unlike IconButton, which ignores clicks while disabled.
        Fn.call2(content, composer, 0);
        UiNode.end(composer);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        D.D0_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** AlertDialog: a Dialog node with icon, title, text, then the confirm and dismiss buttons; Back dismisses it. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.Composer composer, int changed, int defaults) {
        UiNode.begin(composer, new UiNode("Dialog", null));
        g0.c_2.a(true, onDismissRequest, composer, 0);
        for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) Fn.call2(slot, composer, 0);
        }
        UiNode.end(composer);
    }
}
