/*
 * Value node for a code block holding a language tag and code text. Two blocks are equal when both
 * strings match. The hash is code.hashCode() + 31 * lang.hashCode(), so swapping the two strings
 * changes it. The text form shows both fields.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock extends Block {
    public final String lang;
    public final String code;

    public CodeBlock(String lang, String code) {
        this.lang = lang;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeBlock)) return false;
        CodeBlock that = (CodeBlock) other;
        if (!Intrinsics.areEqual(this.lang, that.lang)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() + (this.lang.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CodeBlock(lang=" + this.lang + ", code=" + this.code + ")";
    }
}
