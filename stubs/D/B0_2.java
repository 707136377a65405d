// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress: () -> Float).
package D;

import standin.UiNode;

public final class B0_2 {
    public static void a(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, runtime.Composer composer, int changed) {
        UiNode n = new UiNode("Progress", null);
        // Colours, stroke cap and gap are ignored here, unlike Material3, which draws with them.
        n.value = ((Number) standin.Fn.call0(progress)).floatValue();
        UiNode.leaf(composer, n);
    }
}
