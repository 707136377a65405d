// Stand-in for the fling result of androidx.compose.foundation (compile-only for animation/FlingCalculator).
package animation;

public final class FlingResult {
    public FlingResult(float velocity, float distance, long duration) {
    }
}
