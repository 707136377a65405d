// Stand-in for androidx.compose.foundation.layout.BoxKt: Box(modifier) and the Box measure policy.
package r;

import standin.UiNode;

public final class n_2 {
    /** Box(modifier) without content: a leaf that may be clickable. */
    public static void a(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        UiNode.text(composer, "Box", null, modifier);
    }

    /**
     * Alignment and propagateMinConstraints are ignored, so every Box gets the same policy, while
     * Compose's Box policy places children by the alignment.
     */
    public static m0.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return standin.UiPolicy.BOX;
    }
}
