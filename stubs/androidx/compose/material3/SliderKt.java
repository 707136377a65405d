// Stand-in for androidx.compose.material3.Slider: a Slider node (label, position); sliding calls onValueChange with the new Float.
package androidx.compose.material3;

public final class SliderKt {
    public static void Slider(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            String label, runtime.Composer composer, int changed) {
        standin.UiNode n = new standin.UiNode("Slider", label);
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = onValueChange;
        standin.UiNode.leaf(composer, n);
    }
}
