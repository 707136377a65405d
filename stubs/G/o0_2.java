// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package G;

public interface o0_2 {
}
