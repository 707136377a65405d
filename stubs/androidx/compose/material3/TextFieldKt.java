// Stand-in for androidx.compose.material3.TextField: a TextField node (label, current text); typing calls onValueChange with the new text.
package androidx.compose.material3;

public final class TextFieldKt {
    public static void TextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, String label,
            runtime.Composer composer, int changed) {
        standin.UiNode n = new standin.UiNode("TextField", label);
        n.value = value;
        n.onValueChange = onValueChange;
        standin.UiNode.leaf(composer, n);
    }
}
