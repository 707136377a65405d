/*
 * Forwards a one-argument call to a target chosen by kind. Kind 0 stores an Integer in slot 0 of
 * an int array, kinds 1 to 3 pass an Integer, Long or Float to h on the target, and any other kind
 * passes a non-null String to a Function1. Each path returns Unit.
 */
package app.document;

import G.g0_2;
import G.h0_2;
import G.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ValueSetterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object newValue) {
        switch (kind) {
            case 0:
                {
                    ((int[]) target)[0] = (Integer) newValue;
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    ((h0_2) target).h((Integer) newValue);
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    ((i0_2) target).h((Long) newValue);
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    ((g0_2) target).h((Float) newValue);
                    return Unit.INSTANCE;
                }

            default:
                {
                    // checkNotNullParameter throws on a null string before the target is called.
                    // In kinds 0 to 3, a null value fails earlier, when it is unboxed.
                    final String text = (String) newValue;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((Function1) target).invoke(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
