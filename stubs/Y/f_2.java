// Stand-in for androidx.compose.ui.geometry.Size.getHeight (b).
package Y;

public final class f_2 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
