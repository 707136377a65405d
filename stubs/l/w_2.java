// Stand-in for androidx.compose.animation.Fade (inert).
package l;

public final class w_2 {
    /**
     * Neither alpha nor spec is kept, while Fade holds both as properties.
     */
    public w_2(float alpha, m.L_2 animationSpec) {
    }
}
