/*
 * Value node for an ordered list whose items are each a list of inline nodes. Equality, hash and
 * the Ordered(items=...) text all come from the items list alone, so two lists with equal items
 * compare equal.
 */
package markdown;

import java.util.ArrayList;

public final class OrderedList extends Block {
    public final ArrayList<java.util.List<InlineNode>> items;

    public OrderedList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderedList)) return false;
        OrderedList that = (OrderedList) other;
        if (!this.items.equals(that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Ordered(items=" + this.items + ")";
    }
}
