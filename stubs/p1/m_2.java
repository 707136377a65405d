// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10).
package p1;

public final class m_2 {
    public static int M(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
