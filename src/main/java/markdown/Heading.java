/*
 * Value node for a heading: a level number plus a list of inline nodes. Equality needs both to
 * match, and the hash is inlines.hashCode() + 31 * level. Example: level 2 with an empty list
 * gives 1 + 62 = 63.
 */
package markdown;

import java.util.ArrayList;

public final class Heading extends Block {
    public final int level;
    public final ArrayList inlines;

    public Heading(int level, ArrayList inlines) {
        this.level = level;
        this.inlines = inlines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heading)) return false;
        Heading that = (Heading) other;
        if (this.level != that.level) return false;
        if (!this.inlines.equals(that.inlines)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.inlines.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", inlines=" + this.inlines + ")";
    }
}
