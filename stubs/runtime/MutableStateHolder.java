// Stand-in for androidx.compose.runtime.MutableState (readable name).
package runtime;

public interface MutableStateHolder extends G.d0_2<Object>, ReadableState {
}
