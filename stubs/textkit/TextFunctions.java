// Stand-in for kotlin.text.StringsKt (invented names; $default masks applied here).
package textkit;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextFunctions {
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static List split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static Character firstOrNull(CharSequence s) { return StringsKt.firstOrNull(s); }

    public static Character getOrNull(CharSequence s, int index) { return StringsKt.getOrNull(s, index); }

    public static int indexOfChar(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfString(CharSequence s, String str, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, str, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
}
