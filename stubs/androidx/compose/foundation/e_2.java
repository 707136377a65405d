// Stand-in for the scroll modifier factory of ScrollKt (horizontalScroll; inert).
package androidx.compose.foundation;

public final class e_2 {
    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
    }
}
