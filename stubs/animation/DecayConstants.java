// Stand-in for the fling decay constant of androidx.compose.foundation (compile-only for animation/FlingCalculator).
package animation;

public final class DecayConstants {
    public static final float DecelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
