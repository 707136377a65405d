/*
 * A zero-argument click that passes the item's blockIndex, boxed, to onClick; blockIndex is read
 * when the row is clicked, not when the action is built.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import markdown.OutlineItem;

/**
 * An outline row's click: jumps to the block of its heading.
 */
public final class OutlineClickAction implements Function0 {
    public final Function1 onClick;
    public final OutlineItem item;

    public OutlineClickAction(Function1 onClick, OutlineItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.item.blockIndex));
        return Unit.INSTANCE;
    }
}
