/*
 * Repeats a p1.v_2.a call with the captured state, action, modifier and content on the composer it
 * is given. The captured flags are passed with bit 0 set through updateChangedFlags. Both kind
 * branches make the same call, so kind does not change the behaviour.
 */
package app.contextmenu;

import G.Composer;
import S.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuHost extends Lambda implements Function2 {
    public final int flags;
    public final Function0 action;
    public final int kind;
    public final Lambda content;
    public final ContextMenuStateHolder state;
    public final Modifier shape;

    public ContextMenuHost(ContextMenuStateHolder state, Function0 action, Modifier shape,
                    Function1 content, int flags, int i) {
        super(2);
        this.kind = i;
        this.state = state;
        this.action = action;
        this.shape = shape;
        // The content must be a Kotlin Lambda. Any other Function1 throws ClassCastException here,
        // in the constructor.
        this.content = (Lambda) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                p1.v_2.a(this.state, this.action, this.shape, (Function1) this.content, $composer, G.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                p1.v_2.a(this.state, this.action, this.shape, (Function1) this.content, $composer, G.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
