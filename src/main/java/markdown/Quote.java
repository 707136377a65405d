/*
 * Value node for a block quote that may hold nested blocks, inline nodes, or both. The constructor
 * follows a default-argument mask: bit 1 nulls blocks and bit 2 nulls inlines, so mask 3 gives a
 * quote with both fields null. Equality and hash treat null parts safely.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Quote extends Block {
    public final List blocks;
    public final List inlines;

    public Quote(List blocks, ArrayList inlines, int defaultMask) {
        // Each set bit of defaultMask leaves the matching argument at its default (null).
        List blockList = (defaultMask & 1) != 0 ? null : blocks;
        ArrayList inlineList = (defaultMask & 2) != 0 ? null : inlines;
        this.blocks = blockList;
        this.inlines = inlineList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quote)) return false;
        Quote that = (Quote) other;
        if (!Intrinsics.areEqual(this.blocks, that.blocks)) return false;
        if (!Intrinsics.areEqual(this.inlines, that.inlines)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0. Example: null blocks with an empty inlines list gives 0 * 31 +
        // 1 = 1.
        int h = (blocks != null ? blocks.hashCode() : 0) * 31;
        return h + (inlines != null ? inlines.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Quote(blocks=" + this.blocks + ", inlines=" + this.inlines + ")";
    }
}
