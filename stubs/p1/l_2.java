// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow).
package p1;

import java.util.List;

public final class l_2 {
    @SafeVarargs
    public static <T> List<T> J(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void L() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
