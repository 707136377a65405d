// Stand-in for the Column measure policy type (readable name, misnamed).
package layout;

public interface BoxMeasureScope extends m0.E_2 {
}
