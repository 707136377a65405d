/*
 * Replays one of two MarkdownContent renderers when Compose calls it back with a composer. The
 * kind set by the constructor picks the renderer: 0 for renderList and 1 for renderBlock. The
 * captured arguments are passed back unchanged, and the captured changed flags are passed through
 * updateChangedFlags with bit 0 set.
 */
package app.changelog;

import G.Composer;
import markdown.Block;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallback implements Function2 {
    public final int kind;
    public final Object content;
    /**
     * The type depends on kind: body is a List for kind 0 and a Function2 for kind 1. Likewise,
     * content is an ArrayList for kind 0 and a Block for kind 1.
     */
    public final Object body;
    public final Function1 value;
    public final int changed;

    public ContentCallback(ArrayList content, List body, Function1 value, int changed) {
        this.kind = 0;
        this.content = content;
        this.body = body;
        this.value = value;
        this.changed = changed;
    }

    public ContentCallback(Block content, Function1 value, Function2 body, int changed) {
        this.kind = 1;
        this.content = content;
        this.value = value;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                MarkdownContent.renderList((ArrayList)this.content, (List)this.body, this.value, $composer, G.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MarkdownContent.renderBlock((Block)this.content, this.value, (Function2) this.body, $composer, G.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
