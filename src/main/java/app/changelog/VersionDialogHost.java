/*
 * Forwards a stored call to FadeContentKt.FadeVisibility. invoke unboxes the second argument but
 * ignores its value; it must still be a Number. It passes the stored fields, with changedFlags put
 * through G.d_2.V.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionDialogHost implements Function2 {
    public final boolean visible;
    public final S.q_2 modifier;
    public final O.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public VersionDialogHost(boolean visible, S.q_2 modifier, O.a_2 content, int changedFlags, int defaultFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The lowest bit is set before G.d_2.V; for example, changedFlags 6 becomes 7.
        int changed = G.d_2.V(changedFlags | 1);
        FadeContentKt.FadeVisibility(visible, modifier, content, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
