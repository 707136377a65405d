/*
 * Value node for a formula block holding only its raw code text. Equality uses the null-safe
 * Intrinsics.areEqual, and hash and the Formula(code=...) text come from that string, so same code
 * means equal blocks.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaBlock extends Block {
    public final String code;

    public FormulaBlock(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormulaBlock)) return false;
        FormulaBlock that = (FormulaBlock) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Formula(code=" + this.code + ")";
    }
}
