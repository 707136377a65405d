package app.document;

import runtime.MutableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        int i = this.kind;
        MutableStateHolder mutableStateHolder = this.firstState;
        MutableStateHolder mutableStateHolder2 = this.secondState;
        switch (i) {
            case 0:
                // Kind 0 sets the first holder false and the second true.
                mutableStateHolder.setValue(Boolean.FALSE);
                mutableStateHolder2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any other kind sets the first holder to null and the second to an empty string,
                // so both holders must accept those values.
                mutableStateHolder.setValue(null);
                mutableStateHolder2.setValue("");
                return Unit.INSTANCE;
        }
    }
}
