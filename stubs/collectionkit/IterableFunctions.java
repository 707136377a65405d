// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name).
package collectionkit;

public final class IterableFunctions {
    public static int sizeOrDefault(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
