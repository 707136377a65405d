// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item is the one last scrolled to (no layout).
package s;

public class v_2 extends holder.StatusHolder {
    public int getFirstVisibleItemIndex() {
        return ((runtime.ObservableStatus) status.value).current();
    }

    /**
     * The index is kept as given, even past the last item, while LazyListState bounds it to the
     * items at the next layout.
     */
    public void scrollToItem(int index) {
        ((runtime.ObservableStatus) status.value).setIntValue(index);
    }
}
