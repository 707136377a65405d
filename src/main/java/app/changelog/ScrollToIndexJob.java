/*
 * A coroutine body that scrolls listState to a fixed index. It keeps no label: invokeSuspend does
 * its work in one pass and returns Unit. create copies both fields into a new instance, and invoke
 * runs that instance.
 */
package app.changelog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The outline jump: scrolls the block list to the heading's block.
 */
public final class ScrollToIndexJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s.v_2 listState;
    public final int index;

    public ScrollToIndexJob(s.v_2 listState, int index, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToIndexJob(this.listState, this.index, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // index is passed on unchecked; SetupContinuation is the variant that checks the range
        // first.
        this.listState.scrollToItem(this.index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
