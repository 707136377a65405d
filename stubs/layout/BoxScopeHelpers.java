// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (readable name, misnamed).
package layout;

public final class BoxScopeHelpers {
    public static BoxMeasureScope defaultMeasurePolicy(runtime.Composer composer) {
        return standin.UiPolicy.COLUMN;
    }
}
