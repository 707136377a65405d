// Stand-in for androidx.compose.ui.graphics.Color companion: White (c), Transparent (f), Unspecified (g), copy, equals, toString.
package Z;

public final class t_2 {
    public static final long c = I_2.c(0xFFFFFFFFL), f = 0L, g = 16L;
    public static final int h = 0;

    /** copy(alpha), called as (alpha, color). */
    public static long b(float alpha, long color) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(alpha * 255) << 56);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }
}
