/*
 * Repeats one p1.v_2.b call with the eight captured values on the composer it is given. flags is
 * passed through updateChangedFlags with bit 0 set, while extra is passed unchanged as the last
 * argument.
 */
package app.contextmenu;

import G.Composer;
import S.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuItem extends Lambda implements Function2 {
    public final ContextMenuStateHolder state;
    public final Function0 action;
    public final int flags;
    public final int extra;
    public final Lambda content;
    public final Modifier shape;
    public final boolean enabled;
    public final O.a_2 tint;

    public ContextMenuItem(ContextMenuStateHolder state, Function0 action,
                    Function1 content, Modifier shape, boolean enabled,
                    O.a_2 tint, int flags, int extra) {
        super(2);
        this.state = state;
        this.action = action;
        // The content must be a Kotlin Lambda, otherwise the constructor throws
        // ClassCastException.
        this.content = (Lambda) content;
        this.shape = shape;
        this.enabled = enabled;
        this.tint = tint;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        p1.v_2.b(this.state, this.action, (Function1) this.content, this.shape, this.enabled, this.tint, $composer, G.d_2.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
