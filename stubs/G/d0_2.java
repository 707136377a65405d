// Stand-in for androidx.compose.runtime.MutableState.
package G;

public interface d0_2<T> extends T0_2<T> {
    void setValue(T value);
}
