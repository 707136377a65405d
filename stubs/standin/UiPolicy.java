// Stand-in for Compose's Box / Row / Column measure policies: they only name the node's kind (no measuring).
package standin;

/**
 * These policies measure nothing, where Compose's Box, Row and Column policies measure and place
 * their children.
 */
public final class UiPolicy implements m0.E_2, r.s_2, r.K_2, layout.BoxMeasureScope, layout.RowColumnMeasurePolicy {
    public static final UiPolicy BOX = new UiPolicy("Box"), ROW = new UiPolicy("Row"), COLUMN = new UiPolicy("Column");

    public final String kind;

    private UiPolicy(String kind) {
        this.kind = kind;
    }
}
