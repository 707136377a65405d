package app.changelog;

import G.T0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class StateCopyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final G.d0_2 source;
    public final G.d0_2 target;
    public final G.d0_2 sourceSubtitle;
    public final G.d0_2 targetSubtitle;

    public StateCopyContinuation(G.d0_2 $source,
                                 G.d0_2 $target,
                                 G.d0_2 $sourceSubtitle,
                                 G.d0_2 $targetSubtitle,
                                 Continuation continuation) {
        super(2, continuation);
        this.source = $source;
        this.target = $target;
        this.sourceSubtitle = $sourceSubtitle;
        this.targetSubtitle = $targetSubtitle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateCopyContinuation(source, target, sourceSubtitle, targetSubtitle, continuation);
    }

    // Copies both source values into the targets once the source holds a value
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any state is read.
        ResultKt.throwOnFailure(result);

        T0_2 sourceState = source;
        // Only the main source is null-checked, so a null source subtitle is still copied into the
        // target subtitle.
        if (((String) sourceState.getValue() != null)) {
            target.setValue((String) sourceState.getValue());
            targetSubtitle.setValue((String) sourceSubtitle.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The p1 argument is ignored; the fresh copy is always run with the unit value.
        return ((StateCopyContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
