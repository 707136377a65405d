// Stand-in for the Compose UI owner (AndroidComposeView): the activity's node tree, printed as text and driven by label.
package standin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class UiTree implements Applier {
    private static final WeakHashMap<Activity, UiTree> TREES = new WeakHashMap<>();

    public final Activity activity;
    public final FrameLayout host;
    public final UiNode root = new UiNode("Root", null);

    private UiTree(Activity activity) {
        this.activity = activity;
        this.host = new FrameLayout(activity);
    }

    public static UiTree of(Activity activity) {
        return TREES.get(activity);
    }

    /** androidx.activity.compose.setContent: the host view becomes the activity's content and content is composed into the tree. */
    public static UiTree setContent(Activity activity, Object content) {
        UiTree tree = new UiTree(activity);
        TREES.put(activity, tree);
        activity.setContentView(tree.host);
        Compose.setContent(activity, tree.host, tree.root, tree, content);
        return tree;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void sync(Object parent, List<Object> children) {
        ((UiNode) parent).children = new ArrayList<>((List<UiNode>) (List<?>) children);
        if (parent == root) attachViews();
    }

    /** Every AndroidView node's view sits in the host view (so it is attached to the window); views that left the tree are removed. */
    private void attachViews() {
        List<View> views = new ArrayList<>();
        for (UiNode n : all()) if (n.view != null) views.add(n.view);
        for (int i = host.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(host.getChildAt(i))) host.removeViewAt(i);
        }
        for (View v : views) {
            if (v.getParent() == host) continue;
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            host.addView(v, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** Every node, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) collect(c, out);
    }

    /** The last (innermost) node with a callback whose label is the given text; else the first whose label contains it; else null. */
    public UiNode find(String label) {
        UiNode part = null, exact = null;
        for (UiNode n : all()) {
            if (n.onClick == null && n.onValueChange == null && n.onCheckedChange == null) continue;
            String l = n.label();
            if (l == null) continue;
            if (l.equals(label)) exact = n;
            else if (part == null && l.contains(label)) part = n;
        }
        return exact != null ? exact : part;
    }

    private UiNode get(String label) {
        UiNode n = find(label);
        if (n == null) throw new IllegalArgumentException("No node labelled \"" + label + "\" in\n" + dump());
        return n;
    }

    /** Clicks the node labelled so: its onClick, a checkbox's toggle, or a link's offset in a ClickableText. */
    public void click(String label) {
        UiNode n = get(label);
        if (!n.enabled) throw new IllegalStateException("\"" + label + "\" is disabled");
        if (n.kind.equals("ClickableText")) Fn.call1(n.onClick, Math.max(0, n.text.indexOf(label)));
        else if (n.onClick != null) Fn.call0(n.onClick);
        else if (n.onCheckedChange != null) Fn.call1(n.onCheckedChange, !Boolean.TRUE.equals(n.value));
        else throw new IllegalStateException("\"" + label + "\" is not clickable");
    }

    /** Types into the text field labelled so: its onValueChange gets the new text. */
    public void type(String label, String text) {
        Fn.call1(get(label).onValueChange, text);
    }

    /** Sets the slider labelled so to a value. */
    public void slide(String label, float value) {
        Fn.call1(get(label).onValueChange, value);
    }

    /** Back: the last enabled BackHandler in the tree runs; false if there is none. */
    public boolean back() {
        UiNode handler = null;
        for (UiNode n : all()) if (n.kind.equals("BackHandler") && n.enabled) handler = n;
        if (handler == null) return false;
        Fn.call0(handler.onClick);
        return true;
    }
}
