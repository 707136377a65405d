// Stand-in for androidx.compose.animation.ExitTransitionImpl (inert).
package l;

public final class v_2 {
    /**
     * The data is dropped, whereas ExitTransitionImpl keeps it as its transition data.
     */
    public v_2(animation.C_2 data) {
    }
}
