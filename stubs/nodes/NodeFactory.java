// Stand-in for the node factory type () -> ComposeUiNode (readable name).
package nodes;

public interface NodeFactory extends o0.n_2 {
}
