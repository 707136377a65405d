// Stand-in for kotlin.collections.CollectionsKt (obfuscated name; $default masks applied here).
package p1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** joinToString$default less limit and truncated; mask bit 1 = prefix, 2 = postfix, 5 = transform defaulted. */
    @SuppressWarnings("unchecked")
    public static String W(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object T(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object S(List list) { return CollectionsKt.firstOrNull(list); }

    public static List c0(int n, Iterable it) { return CollectionsKt.take(it, n); }
}
