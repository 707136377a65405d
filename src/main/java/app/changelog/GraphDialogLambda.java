/*
 * Captures the arguments of one GraphDialogKt.GraphDialog call. GraphDialog stores a fresh
 * instance in its composer scope on every run. invoke replays the call with the given composer and
 * ignores its second argument.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GraphDialogLambda implements Function2 {
    public final int $$changed;
    public final String $code;
    public final float $bottomPadding;
    public final Function0 $onClose;
    public final String $type;

    public GraphDialogLambda(String type, String code, float bottomPadding, Function0 onClose, int $changed) {
        this.$type = type;
        this.$code = code;
        this.$bottomPadding = bottomPadding;
        this.$onClose = onClose;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Bit 1 is set on the captured changed before G.d_2.V, so 0 becomes 1.
        int changed = G.d_2.V(this.$$changed | 1);
        GraphDialogKt.GraphDialog(this.$type, this.$code, this.$bottomPadding, this.$onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
