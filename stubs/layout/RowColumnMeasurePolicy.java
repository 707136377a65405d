// Stand-in for the Row / Column measure policy type (readable name).
package layout;

public interface RowColumnMeasurePolicy extends m0.E_2 {
}
