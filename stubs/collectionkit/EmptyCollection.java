// Stand-in for kotlin.collections.EmptyList (invented name).
package collectionkit;

import java.util.List;

public final class EmptyCollection {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
