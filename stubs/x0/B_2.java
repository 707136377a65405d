// Stand-in for androidx.compose.ui.text.SpanStyle (cosmetic; kept as given).
package x0;

public final class B_2 {
    /**
     * Every argument is discarded, unlike SpanStyle.
     */
    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}
