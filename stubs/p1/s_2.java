// Stand-in for kotlin.collections.EmptyList.
package p1;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
