// Stand-in for androidx.compose.ui.graphics Color(long), Color(int) and RectangleShape (readable names).
package colors;

public final class ThemeColors {
    public static final style.Shape DefaultShape = (style.Shape) Z.I_2.a_3;

    public static long color(long argb) {
        return Z.I_2.c(argb);
    }

    public static long colorOf(int argb) {
        return Z.I_2.c(argb);
    }
}
