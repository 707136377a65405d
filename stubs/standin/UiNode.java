// Stand-in for Compose UI's LayoutNode: one node of the plain UI tree (kind, text, enabled, value, callbacks, children).
package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind, text and callbacks are plain fields here, where Compose's LayoutNode holds modifiers and a
 * measure policy; nothing here is measured, placed or drawn.
 */
public final class UiNode {
    public String kind;
    public String text;
    public boolean enabled = true;
    /** checked (Boolean), progress or slider position (Float), text-field content (String). */
    public Object value;
    public Object onClick, onValueChange, onCheckedChange;
    public long background;
    public android.view.View view;
    public List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The node's text, else the text of its first descendant that has one. */
    public String label() {
        if (text != null) return text;
        for (UiNode c : children) {
            String l = c.label();
            if (l != null) return l;
        }
        return null;
    }

    /** This node and all below it, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode c : children) out.addAll(c.all());
        return out;
    }

    void dump(StringBuilder out, int depth) {
        boolean plain = onClick == null && text == null
                && (kind.equals("Box") || kind.equals("Row") || kind.equals("Column") || kind.equals("Surface"));
        if (!plain) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(kind);
            if (text != null) out.append(" \"").append(text).append('"');
            if (value != null) out.append(" value=").append(value);
            if (onClick != null || onValueChange != null || onCheckedChange != null) out.append(enabled ? " [enabled]" : " [disabled]");
            out.append('\n');
            depth++;
        }
        for (UiNode c : children) c.dump(out, depth);
    }

    /** Opens a node with these properties in the composition; compose the children, then call {@link #end}. */
    public static void begin(runtime.Composer c, UiNode props) {
        c.startNode();
        if (c.inserting) c.createNode(o0.i_2.b); else c.useNode();
        runtime.ComposeUtils.updateNode(o0.i_2.g, c, props);
    }

    public static void end(runtime.Composer c) {
        c.endNode();
    }

    /** A node without children. */
    public static void leaf(runtime.Composer c, UiNode props) {
        begin(c, props);
        end(c);
    }

    /** A leaf with text whose click and enabled state come from a clickable modifier. */
    public static void text(runtime.Composer c, String kind, String text, androidx.compose.ui.Modifier modifier) {
        Mod m = Mod.of(modifier);
        UiNode n = new UiNode(kind, text);
        n.onClick = m.onClick;
        n.enabled = m.enabled;
        leaf(c, n);
    }

}
