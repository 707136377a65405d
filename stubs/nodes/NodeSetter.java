// Stand-in for the node setter type (ComposeUiNode, T) -> Unit (readable name).
package nodes;

public interface NodeSetter extends o0.h_2 {
}
