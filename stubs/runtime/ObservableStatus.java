// Stand-in for androidx.compose.runtime.MutableIntState (another name; current = intValue).
package runtime;

public interface ObservableStatus extends G.h0_2 {
    default int current() { return getIntValue(); }
}
