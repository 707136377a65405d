// Stand-in for androidx.compose.material3 DropdownMenuItem (the literal enabled=false is an R8 placeholder: enabled).
package D;

import standin.UiNode;

public final class q_2 {
    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            runtime.Composer composer, int changed) {
        // The icons and enabled are ignored here, unlike Material3's DropdownMenuItem.
        UiNode n = new UiNode("MenuItem", null);
        n.onClick = onClick;
        UiNode.begin(composer, n);
        standin.Fn.call2(text, composer, 0);
        UiNode.end(composer);
    }
}
