// Stand-in for androidx.compose.animation.TransitionData (inert).
package animation;

public final class C_2 {
    public C_2(l.w_2 fade, Object slide, boolean hold, Object scale, int defaults) {
    }
}
