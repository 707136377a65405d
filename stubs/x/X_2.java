// Stand-in for androidx.compose.foundation.text.ClickableTextKt.ClickableText: a ClickableText node; onClick gets the character offset.
package x;

public final class X_2 {
    public static void c(x0.f_2 text, androidx.compose.ui.Modifier modifier, Object style, boolean softWrap, int overflow,
            int maxLines, Object onTextLayout, Object onClick, runtime.Composer composer, int changed) {
        // Style, layout limits and modifier are dropped, unlike ClickableText.
        standin.UiNode n = new standin.UiNode("ClickableText", text.a);
        n.onClick = onClick;
        standin.UiNode.leaf(composer, n);
    }
}
