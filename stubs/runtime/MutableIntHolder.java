// Stand-in for androidx.compose.runtime.MutableIntState (readable name).
package runtime;

public interface MutableIntHolder extends G.h0_2 {
}
