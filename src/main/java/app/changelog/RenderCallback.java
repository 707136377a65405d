/*
 * Holds every argument of one MarkdownContent.renderNodes call and repeats that call with
 * whichever composer it is invoked with. The caller's own changed argument is ignored. The
 * captured flags are used instead.
 */
package app.changelog;

import G.Composer;
import S.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
    public final x0.I_2 baseStyle;
    public final boolean bold;
    public final Modifier modifier;
    public final Function1 onOpenUrl;
    public final int defaults;
    public final List nodes;
    public final long color;
    public final int changed;

    public RenderCallback(List nodes, boolean bold, x0.I_2 baseStyle, Function1 onOpenUrl, Modifier modifier, long color, int changed, int defaults) {
        this.nodes = nodes;
        this.bold = bold;
        this.baseStyle = baseStyle;
        this.onOpenUrl = onOpenUrl;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed is passed through updateChangedFlags with bit 0 set; defaults goes, unchanged,
        // as the last argument.
        MarkdownContent.renderNodes(this.nodes, this.bold, this.baseStyle, this.onOpenUrl, (S.q_2) this.modifier, this.color, $composer, G.d_2.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
