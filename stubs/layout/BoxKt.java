// Stand-in for androidx.compose.foundation.layout.BoxKt (readable name).
package layout;

public final class BoxKt {
    public static void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        r.n_2.a(modifier, composer, changed);
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.e(alignment, propagateMinConstraints);
    }
}
