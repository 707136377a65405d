// Stand-in for androidx.compose.foundation.lazy.LazyListScope: records items(count, key, contentType, itemContent).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    final List<Object[]> items = new ArrayList<>();

    /** itemContent is a (LazyItemScope, Int index, Composer, Int changed) -> Unit. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // key and contentType are dropped, so items are grouped by index only; Compose keys their
        // state by key when given.
        items.add(new Object[] {count, itemContent});
    }

    /** LazyColumn: a LazyColumn node (value: the first visible item) with every item composed (nothing is lazy). */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object state, Object content, runtime.Composer composer) {
        LazyListScope scope = new LazyListScope();
        standin.Fn.call1(content, scope);
        standin.UiNode list = new standin.UiNode("LazyColumn", null);
        if (state instanceof s.v_2) list.value = ((s.v_2) state).getFirstVisibleItemIndex();
        standin.UiNode.begin(composer, list);
        for (Object[] run : scope.items) {
            for (int i = 0; i < (Integer) run[0]; i++) {
                composer.startReplaceableGroup(i);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) run[1]).invoke(s.c_2.SCOPE, i, composer, 0);
                composer.endGroup(false);
            }
        }
        standin.UiNode.end(composer);
    }
}
