// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring (inert).
package m;

public final class e_2 {
    public static L_2 j(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // All arguments are ignored and an empty spec is returned, unlike spring, which keeps
        // damping and stiffness.
        return new L_2();
    }
}
