// Stand-in for the fling spline table of androidx.compose.foundation (compile-only for animation/FlingCalculator).
package animation;

public final class FlingCurve {
    public static final float[] splinePositions = new float[101];
}
