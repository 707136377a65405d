// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (readable name).
package lazy;

public final class LazyListKt {
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, runtime.Composer composer, int changed, int defaults) {
        // Only state and content are passed on, and modifier, padding, reverseLayout, arrangement,
        // alignment, fling and userScrollEnabled are dropped, unlike LazyColumn.
        androidx.compose.foundation.lazy.LazyListScope.lazyColumn(state, content, composer);
    }
}
