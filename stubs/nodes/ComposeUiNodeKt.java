// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable name; INSTANCE = its Companion).
package nodes;

public final class ComposeUiNodeKt {
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();
}
