// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: node constructor and setters of the plain UI tree.
package o0;

import kotlin.Unit;
import standin.Mod;
import standin.UiNode;

public final class i_2 implements nodes.NodeFactory, nodes.NodeSetter {
    /** Constructor. */
    public static final i_2 b = new i_2(0);
    /** SetModifier: the node takes the modifier's clickable and background. */
    public static final i_2 c = new i_2(1);
    /** SetResolvedCompositionLocals (no-op). */
    public static final i_2 d = new i_2(2);
    /** SetMeasurePolicy: the policy names the node's kind (Box, Row, Column). */
    public static final i_2 e = new i_2(3);
    /** SetCompositeKeyHash (no-op). */
    public static final i_2 f = new i_2(4);
    /** Copies a stand-in component's properties into its node. */
    public static final i_2 g = new i_2(5);

    private final int op;

    private i_2(int op) {
        this.op = op;
    }

    @Override
    public Object invoke() {
        return new UiNode("Box", null);
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Ops 2 and 4 change nothing, so composition locals and the key hash never reach the node,
        // and op 1 keeps only click, enabled and background, while Compose stores the whole
        // modifier on its node.
        UiNode n = (UiNode) node;
        if (op == 1) {
            Mod m = Mod.of((androidx.compose.ui.Modifier) value);
            n.onClick = m.onClick;
            n.enabled = m.enabled;
            n.background = m.background;
        } else if (op == 3) {
            n.kind = ((standin.UiPolicy) value).kind;
        } else if (op == 5) {
            UiNode p = (UiNode) value;
            n.kind = p.kind;
            n.text = p.text;
            n.enabled = p.enabled;
            n.value = p.value;
            n.onClick = p.onClick;
            n.onValueChange = p.onValueChange;
            n.onCheckedChange = p.onCheckedChange;
            n.view = p.view;
        }
        return Unit.INSTANCE;
    }
}
