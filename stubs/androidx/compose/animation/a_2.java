// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility: content shows while visible (no animation).
package androidx.compose.animation;

public final class a_2 {
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        // Library AnimatedVisibility keeps content shown during its exit animation.
        if (visible) standin.Fn.call3(content, l.i_2.SCOPE, composer, 0);
        composer.endGroup(false);
    }
}
