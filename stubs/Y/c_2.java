// Stand-in for androidx.compose.ui.geometry.Offset statics: equals (b) and toString (j).
package Y;

public final class c_2 {
    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String j(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
