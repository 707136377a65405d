/*
 * Turns a one-argument function call into a boolean write: invoke unboxes its argument and passes
 * it to target.setValue, then returns Unit, with kind choosing which branch runs.
 */
package app.document;

import G.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoolSetterCallback implements Function1 {
    public final int kind;
    public final d0_2 target;

    public BoolSetterCallback(d0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast unboxes the argument, so a null or non-Boolean value throws here before target
        // is touched.
        boolean value = (Boolean) obj;
        switch (kind) {
            case 0:
                {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
