// Stand-in for androidx.compose.animation.EnterExitTransitionKt.fadeIn (inert).
package l;

public final class p_2 {
    public static u_2 a(m.L_2 animationSpec, int defaults) {
        // Spec and defaults are ignored and an empty transition is returned, unlike fadeIn, whose
        // transition fades with that spec.
        return new u_2();
    }
}
