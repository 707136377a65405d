/*
 * Value node for a chart block holding only its raw code text. Equality uses the null-safe
 * Intrinsics.areEqual, and hash and the Chart(code=...) text come from that one string, so same
 * code means equal blocks.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class ChartBlock extends Block {
    public final String code;

    public ChartBlock(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartBlock)) return false;
        ChartBlock that = (ChartBlock) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Chart(code=" + this.code + ")";
    }
}
