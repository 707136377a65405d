// Stand-in for kotlin.collections.CollectionsKt (invented name; $default masks applied here).
package collectionkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionFunctions {
    public static ArrayList toMutableList(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }

    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return p1.k_2.W(it, separator, prefix, postfix, transform, mask);
    }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
