// Stand-in for androidx.compose.ui.text.TextStyle (R8-shortened constructor and copy; cosmetic).
package x0;

public final class I_2 {
    public I_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }

    /** copy(color, ...) */
    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object a7, Object a8, int defaults) {
        // Ignores the new values, unlike TextStyle.copy.
        return style;
    }
}
