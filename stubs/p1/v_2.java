// Stand-in for Compose's rememberScrollState under an R8-merged name (inert, so nothing to remember).
package p1;

public final class v_2 {
    /**
     * A new state comes back on every call, unlike rememberScrollState, which keeps one across
     * recompositions.
     */
    public static n.D0_2 t(runtime.Composer composer) { return new n.D0_2(); }
}
