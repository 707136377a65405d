// Stand-in for kotlin.jvm.internal.Intrinsics (invented name: checkParameter).
package checks;

public final class Checks {
    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
