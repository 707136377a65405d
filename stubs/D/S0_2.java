// Stand-in for androidx.compose.material3.TextKt.Text: a Text node (text; click and enabled from a clickable modifier).
package D;

import androidx.compose.ui.Modifier;

public final class S0_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Styling, line limits and onTextLayout are ignored here, unlike Material3's Text.
        standin.UiNode.text(composer, "Text", text, modifier);
    }
}
