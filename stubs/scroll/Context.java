// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name, misnamed).
package scroll;

public final class Context extends s.v_2 {
}
