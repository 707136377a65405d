// Stand-in for androidx.compose.runtime.MutableFloatState (readable name).
package runtime;

public interface FloatStateHolder extends G.g0_2 {
}
