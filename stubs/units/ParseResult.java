// Stand-in for androidx.compose.ui.unit Int.sp (readable name, misnamed).
package units;

public final class ParseResult {
    public static long sp(int value) {
        return a.a_2.s(value);
    }
}
