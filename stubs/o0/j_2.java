// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name; c = its Companion).
package o0;

public final class j_2 {
    public static final i_2 c = i_2.b;
}
