/*
 * Draws the text of the stop button: the save variant of the label when withSave is true,
 * otherwise the plain label, at size a.a_2.s(14) with a fixed colour value.
 */
package app.changelog;

import D.S0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StopButtonLambda implements Function3 {
    public final boolean withSave;

    public StopButtonLambda(boolean withSave) {
        this.withSave = withSave;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r.L_2 buttonScope = (r.L_2) scope;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Exactly 16 in bits 0 and 4 lets composer.A() decide on skipping; any other value draws
        // the label.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            String label = this.withSave ? "停止保存" : "停止";
            long fontSize = a.a_2.s(14);
            S0_2.b(label, null, Z.I_2.c(4281545523L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
