// Stand-in for androidx.compose.runtime.MutableLongState (misleading readable name).
package runtime;

public interface StringStateHolder extends G.i0_2 {
}
