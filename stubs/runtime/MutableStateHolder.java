// Stand-in for androidx.compose.runtime.MutableState (readable name).
package runtime;

public interface MutableStateHolder<T> extends G.d0_2<T>, ReadableState {
}
