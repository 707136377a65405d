// Stand-in for LazyListState's scroll position holder: status.value is the first-visible-index state (a MutableIntState).
package holder;

public class StatusHolder {
    public final Status status = new Status();

    public static final class Status {
        public final Object value = new standin.States.IntState(0);
    }
}
