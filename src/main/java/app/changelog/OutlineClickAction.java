package app.changelog;

import markdown.OutlineItem;
import kotlin.Unit;

/**
 * An outline row's click: jumps to the block of its heading.
 */
public final class OutlineClickAction implements A1.a_2 {
    public final A1.c_2 onClick;
    public final OutlineItem item;

    public OutlineClickAction(A1.c_2 onClick, OutlineItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onClick.j(Integer.valueOf(this.item.blockIndex));
        return Unit.INSTANCE;
    }
}
