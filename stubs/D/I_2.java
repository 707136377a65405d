// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox (the literal enabled=false is an R8 placeholder: enabled).
package D;

import standin.UiNode;

public final class I_2 {
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        // enabled is ignored here, unlike Material3, where false blocks toggling.
        UiNode n = new UiNode("Checkbox", null);
        n.value = checked;
        n.onCheckedChange = onCheckedChange;
        UiNode.leaf(composer, n);
    }
}
