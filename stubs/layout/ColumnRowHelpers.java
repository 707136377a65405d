// Stand-in for the Row / Column measure policies (readable name): a Column when given a horizontal alignment.
package layout;

public final class ColumnRowHelpers {
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored, and any alignment other than CenterHorizontally, even
        // another horizontal one, gives the Row policy.
        return alignment == ui.Alignments.CenterHorizontally ? standin.UiPolicy.COLUMN : standin.UiPolicy.ROW;
    }
}
