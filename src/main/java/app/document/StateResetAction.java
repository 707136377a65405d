/*
 * No-argument action over two state holders. Kind 0 sets the first to false and the second to
 * true, while any other kind sets the first to null and the second to an empty string.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableStateHolder;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableStateHolder firstState;
    public final MutableStateHolder secondState;

    public StateResetAction(MutableStateHolder firstState, MutableStateHolder secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // For non-zero kinds the first holder must accept null and the second a String.
                firstState.setValue(null);
                secondState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
