/*
 * Lazy-list content for a row list: invoke declares items.size() rows, gives kind to both the
 * content-type function ListIndexCheck and ListItemContent, and lets ListItemContent draw each row
 * with onItem.
 */
package app.changelog;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content with one row per item. Kind 0 lists the changelog's blocks, kind 1 the
 * outline's headings; ListIndexCheck and ListItemContent take the same kind.
 */
public final class OutlineListContent implements Function1 {
    public final List items;
    public final Function1 onItem;
    /**
     * Because one value goes to both helpers, kind must be one they both handle.
     */
    public final int kind;

    public OutlineListContent(List items, Function1 onItem, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.items.size(), null, new ListIndexCheck(this.kind, this.items),
                new ListItemContent(this.items, this.onItem, this.kind));
        return Unit.INSTANCE;
    }
}
