package app.changelog;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.Unit;

/**
 * LazyColumn content with one row per item. Kind 0 lists the changelog's blocks, kind 1 the
 * outline's headings; ListIndexCheck and ListItemContent take the same kind.
 */
public final class OutlineListContent implements A1.c_2 {
    public final List items;
    public final functions.ValueFunction onItem;
    public final int kind;

    public OutlineListContent(List items, functions.ValueFunction onItem, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        ((LazyListScope) scope).items(this.items.size(), null, new ListIndexCheck(this.kind, this.items),
                new ListItemContent(this.items, (A1.c_2) this.onItem, this.kind));
        return Unit.INSTANCE;
    }
}
