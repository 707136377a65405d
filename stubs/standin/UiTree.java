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

    public final FrameLayout host;
    public final UiNode root = new UiNode("Root", null);
    public Recomposer composition;

    private UiTree(Activity activity) {
        this.host = new FrameLayout(activity);
    }

    public static UiTree of(Activity activity) {
        return TREES.get(activity);
    }

    /** androidx.activity.compose.setContent: the host view becomes the activity's content and content is composed into the tree. */
    public static UiTree setContent(Activity activity, Object content) {
        // Each call makes a new host and a new composition, while androidx's setContent reuses the
        // ComposeView that is already the activity's content.
        UiTree tree = new UiTree(activity);
        TREES.put(activity, tree);
        activity.setContentView(tree.host);
        tree.composition = Compose.setContent(activity, tree.host, tree.root, tree, content);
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
            // Each view fills the host and is stacked in tree order, where Compose sizes and
            // places an AndroidView's view from its node's layout.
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
        return root.all();
    }

    /**
     * The node labelled so: its text, else its first descendant's text, else (for an unlabelled node such as a
     * checkbox or a click overlay) the label of its next or previous sibling. Nodes with a callback come first,
     * exact labels before partial ones; among exact matches the last one (the topmost) wins. Null if none.
     */
    public UiNode find(String label) {
        UiNode[] hits = new UiNode[4];
        walk(root, null, label, hits);
        for (UiNode n : hits) if (n != null) return n;
        return null;
    }

    private static void walk(UiNode n, String l, String label, UiNode[] hits) {
        if (l != null && !n.kind.equals("BackHandler") && l.contains(label)) {
            int rank = (hasCallback(n) ? 0 : 2) + (l.equals(label) ? 0 : 1);
            if (rank % 2 == 0 || hits[rank] == null) hits[rank] = n;
        }
        List<UiNode> kids = n.children;
        for (int i = 0; i < kids.size(); i++) {
            String kl = kids.get(i).label();
            if (kl == null && i + 1 < kids.size()) kl = kids.get(i + 1).label();
            if (kl == null && i > 0) kl = kids.get(i - 1).label();
            walk(kids.get(i), kl, label, hits);
        }
    }

    private UiNode get(String label) {
        UiNode n = find(label);
        if (n == null) throw new IllegalArgumentException("No node labelled \"" + label + "\" in\n" + dump());
        return n;
    }

    /** Clicks the node labelled so (or the innermost clickable around it): its onClick, a checkbox's toggle, or a link's offset in a ClickableText. */
    public void click(String label) {
        UiNode n = get(label);
        if (!hasCallback(n)) for (UiNode a : all()) if (hasCallback(a) && a != n && a.all().contains(n)) n = a;
        if (!n.enabled) throw new IllegalStateException("\"" + label + "\" is disabled");
        if (n.kind.equals("ClickableText")) Fn.call1(n.onClick, Math.max(0, n.text.indexOf(label)));
        else if (n.onClick != null) Fn.call0(n.onClick);
        else if (n.onCheckedChange != null) Fn.call1(n.onCheckedChange, !Boolean.TRUE.equals(n.value));
        else throw new IllegalStateException("\"" + label + "\" is not clickable");
    }

    private static boolean hasCallback(UiNode n) {
        return n.onClick != null || n.onValueChange != null || n.onCheckedChange != null;
    }

    /** Types into the text field labelled so: its onValueChange gets the new text. */
    public void type(String label, String text) {
        Fn.call1(get(label).onValueChange, text);
    }

    /** Back: the last BackHandler of an open Dialog or Menu runs, else the last other one; false if there is none. */
    public boolean back() {
        UiNode handler = null, popup = null;
        for (UiNode p : all()) {
            for (UiNode c : p.children) {
                if (!c.kind.equals("BackHandler")) continue;
                if (p.kind.equals("Dialog") || p.kind.equals("Menu")) popup = c; else handler = c;
            }
        }
        if (popup != null) handler = popup;
        if (handler == null) return false;
        Fn.call0(handler.onClick);
        return true;
    }
}
