// Stand-in for merged foundation statics: LazyColumn (a).
package n;

public final class y_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed, int defaults) {
        // Every argument but state and content is dropped, where LazyColumn would honour them.
        androidx.compose.foundation.lazy.LazyListScope.lazyColumn(state, content, composer);
    }
}
