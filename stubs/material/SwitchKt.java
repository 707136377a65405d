// Stand-in for androidx.compose.material3.DropdownMenu (readable name, misnamed): a Menu node while expanded; Back dismisses it.
package material;

import standin.UiNode;

public final class SwitchKt {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        // Content leaves at once when expanded turns false, and offset, shape and colors go
        // unused, whereas DropdownMenu shows it in a popup during its exit animation.
        composer.startReplaceableGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNode.begin(composer, new UiNode("Menu", null));
            g0.c_2.a(true, onDismissRequest, composer, 0);
            standin.Fn.call3(content, r.t_2.a, composer, 0);
            UiNode.end(composer);
        }
        composer.endGroup(false);
    }
}
