// Stand-in for kotlin.text.StringsKt (obfuscated names; $default masks applied here).
package J1;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    public static CharSequence d0(CharSequence s) { return StringsKt.trim(s); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static List a0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static List Z(CharSequence s, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(s, new String[]{delimiter}, ignoreCase, limit);
    }

    public static int T(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean O(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    public static String c0(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }
}
