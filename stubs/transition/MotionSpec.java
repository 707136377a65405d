// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (readable name; compile-only for animation/FadeSpec).
package transition;

public interface MotionSpec {
}
