// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (default arrangement and alignment).
package r;

public final class q_2 {
    public static s_2 a(runtime.Composer composer) {
        return standin.UiPolicy.COLUMN;
    }
}
