/*
 * Value node for a paragraph made of a list of inline nodes. Equality, hash and the
 * Paragraph(inlines=...) text come from that list alone, so paragraphs with equal inline lists
 * compare equal.
 */
package markdown;

import java.util.ArrayList;

public final class Paragraph extends Block {
    public final ArrayList inlines;

    public Paragraph(ArrayList inlines) {
        this.inlines = inlines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paragraph)) return false;
        Paragraph that = (Paragraph) other;
        if (!this.inlines.equals(that.inlines)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.inlines.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(inlines=" + this.inlines + ")";
    }
}
