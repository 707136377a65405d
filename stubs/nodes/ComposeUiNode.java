// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name; SetDensity/SetLayoutDirection are the locals and key-hash setters).
package nodes;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = o0.i_2.b;
    public static final NodeSetter SetModifier = o0.i_2.c;
    /**
     * Points to o0.i_2.d, a setter that changes nothing, as SetLayoutDirection does.
     */
    public static final NodeSetter SetDensity = o0.i_2.d;
    public static final NodeSetter SetMeasurePolicy = o0.i_2.e;
    public static final NodeSetter SetLayoutDirection = o0.i_2.f;
}
