/*
 * Value node for a table holding header, row and column-width lists plus a minimum height. Two
 * tables are equal only when all four fields match. The hash chains them with factor 31 in the
 * order headers, rows, colWidths, minHeight.
 */
package markdown;

import java.util.ArrayList;

public final class TableBlock extends Block {
    public final ArrayList headers;
    public final ArrayList rows;
    public final ArrayList colWidths;
    public final int minHeight;

    public TableBlock(ArrayList headers, ArrayList rows, ArrayList colWidths, int minHeight) {
        this.headers = headers;
        this.rows = rows;
        this.colWidths = colWidths;
        this.minHeight = minHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableBlock)) return false;
        TableBlock that = (TableBlock) other;
        if (!this.headers.equals(that.headers)) return false;
        if (!this.rows.equals(that.rows)) return false;
        if (!this.colWidths.equals(that.colWidths)) return false;
        if (this.minHeight != that.minHeight) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: three empty lists (hash 1 each) and minHeight 0 give ((1 * 31 + 1) * 31 + 1) *
        // 31 + 0 = 30783.
        return Integer.hashCode(this.minHeight) + (this.colWidths.hashCode() + (this.rows.hashCode() + this.headers.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Table(headers=" + this.headers + ", rows=" + this.rows + ", colWidths=" + this.colWidths + ", minHeight=" + this.minHeight + ")";
    }
}
