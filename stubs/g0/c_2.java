// Stand-in for an R8-merged class: kotlin.ranges.RangesKt.coerceIn (+ BackHandler, WindowInsetsControllerCompat.Impl and project members, their owners' blocks).
package g0;

public abstract class c_2 {
    // kotlin stdlib part
    public static int r(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
