// Stand-in for androidx.compose.ui.graphics ColorKt.Color(argb) (c) and RectangleShape (a_3).
package Z;

public final class I_2 {
    public static final C0.a_2 a_3 = new w.d_2(null, null, null, null);

    /** Color(argb): the packed colour value. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
