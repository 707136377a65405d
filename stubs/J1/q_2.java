// Stand-in for kotlin.text.StringsKt (JVM part: startsWith$default, toIntOrNull).
package J1;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean M(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }

    public static Integer N(String s) { return StringsKt.toIntOrNull(s); }

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
