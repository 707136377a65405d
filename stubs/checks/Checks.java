// Stand-in for kotlin.jvm.internal.Intrinsics (invented names: checkParameter, isEqual).
package checks;

public final class Checks {
    private Checks() {}

    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static boolean isEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
