/*
 * Forwards every value of a snapshot flow over the block list's state to onFirstVisible, as a
 * coroutine body. invokeSuspend is a two-step state machine on label: the first pass starts
 * collecting and may suspend, and a resume with label 1 goes straight to returning Unit. create
 * copies both captured fields into a fresh instance, and invoke runs that copy from the start with
 * Unit as its input.
 */
package app.changelog;

import androidx.compose.runtime.SnapshotStateKt;

import app.document.ActionCallback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reports the block list's first visible index to onFirstVisible each time it changes, so reading can
 * start there.
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final s.v_2 listState;
    public final Function1 onFirstVisible;

    public ActionContinuation(s.v_2 listState, Function1 onFirstVisible, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.onFirstVisible = onFirstVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionContinuation(this.listState, this.onFirstVisible, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here, before label is looked at.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // The collector ignores its continuation and calls onFirstVisible synchronously for
            // each value.
            FlowCollector collector = (index, continuation) -> this.onFirstVisible.invoke(index);
            // ActionCallback of kind 4 over listState is the block snapshotFlow reads; collecting
            // a snapshot flow runs until the job is cancelled, so the suspended return is the
            // usual path.
            if (SnapshotStateKt.snapshotFlow(new ActionCallback(4, this.listState)).collect(collector, this)
                    == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
