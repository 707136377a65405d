// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package r;

public final class J_2 {
    public static K_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored and the shared Row policy is returned, unlike
        // rowMeasurePolicy.
        return standin.UiPolicy.ROW;
    }
}
