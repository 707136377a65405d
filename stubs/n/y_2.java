// Stand-in for merged foundation statics: LazyColumn (a) and the context menu's alignPopupAxis (j).
package n;

public final class y_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScope.lazyColumn(state, content, composer);
    }

    /** alignPopupAxis: keeps a popup of popupLength at position inside windowLength (compile-only: no popups here). */
    public static int j(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return Math.max(0, Math.min(position, windowLength - popupLength));
    }
}
