// Stand-in for androidx.compose.ui.unit.Density (readable name; compile-only for animation/FlingCalculator).
package units;

public interface ScreenDensity {
    float getDensity();
}
