package app.changelog;

import G.Composer;
import S.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for renderNodes with the captured arguments.
 */
public final class RenderCallback implements Function2 {
    public final x0.I_2 density;
    public final boolean enabled;
    public final Modifier shape;
    public final Function1 colors;
    public final int height;
    public final List items;
    public final long duration;
    public final int width;

    public RenderCallback(List items, boolean enabled, x0.I_2 density, Function1 colors, Modifier shape, long duration, int width, int height) {
        this.items = items;
        this.enabled = enabled;
        this.density = density;
        this.colors = colors;
        this.shape = shape;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The field named width is the value passed through updateChangedFlags with bit 0 set.
        // height goes, unchanged, as the last argument.
        MarkdownContent.renderNodes(this.items, this.enabled, this.density, (Function1) this.colors, (S.q_2) this.shape, this.duration, $composer, G.d_2.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
