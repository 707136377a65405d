// Stand-in for an R8-merged class: BackHandler, WindowInsetsControllerCompat.Impl and a project member, their owners' blocks.
package g0;

public abstract class c_2 {
    // androidx.activity.compose.BackHandler (the literal enabled=false is an R8 placeholder) and
    // WindowInsetsControllerCompat.Impl: Q = hide(systemBars), D = swipe shows them for a while, R = show(systemBars).
    public static void a(boolean enabled, Object onBack, runtime.Composer composer, int changed) {
        // The enabled flag is ignored and the node is always added, whereas BackHandler only
        // handles Back while enabled is true.
        standin.UiNode n = new standin.UiNode("BackHandler", null);
        n.onClick = onBack;
        standin.UiNode.leaf(composer, n);
    }

    public abstract void Q();

    public abstract void D();

    public abstract void R();

    /** The app's own helper merged here: appends the plain text of each inline node. */
    public static void i(StringBuilder sb, java.util.List<?> inlines) {
        for (Object node : inlines) sb.append(markdown.MarkdownParser.textOf((markdown.InlineNode) node));
    }
}
