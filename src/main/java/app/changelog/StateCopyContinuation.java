/*
 * Copies the diagram type and code into the shown type and code as a coroutine body, but only when
 * a diagram type is present. invoke builds a fresh instance through create, which keeps the four
 * states and takes the new continuation, then runs invokeSuspend with Unit. The body has no
 * suspension point, so it completes within that call.
 */
package app.changelog;

import G.T0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateCopyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final G.d0_2 diagramType;
    public final G.d0_2 shownType;
    public final G.d0_2 diagramCode;
    public final G.d0_2 shownCode;

    public StateCopyContinuation(G.d0_2 diagramType,
                                 G.d0_2 shownType,
                                 G.d0_2 diagramCode,
                                 G.d0_2 shownCode,
                                 Continuation continuation) {
        super(2, continuation);
        this.diagramType = diagramType;
        this.shownType = shownType;
        this.diagramCode = diagramCode;
        this.shownCode = shownCode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateCopyContinuation(diagramType, shownType, diagramCode, shownCode, continuation);
    }

    // Copies both source values into the targets once the source holds a value
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        T0_2 sourceState = diagramType;
        // A null diagram type leaves both shown values as they were. Otherwise the code is copied
        // as well, even when diagramCode is null.
        if (((String) sourceState.getValue() != null)) {
            shownType.setValue((String) sourceState.getValue());
            shownCode.setValue((String) diagramCode.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateCopyContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
