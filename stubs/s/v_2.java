// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item is the one last scrolled to (no layout).
package s;

public class v_2 {
    public int firstVisibleItemIndex;

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
