// Stand-in for androidx.compose.ui.graphics.Color companion: White (c), Transparent (f), Unspecified (g), copy.
package Z;

public final class t_2 {
    public static final long c = I_2.c(0xFFFFFFFFL), f = 0L, g = 16L;

    /** copy(alpha), called as (alpha, color). */
    public static long b(float alpha, long color) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(alpha * 255) << 56);
    }
}
