/*
 * A coroutine body with two steps on label: the first pass starts a 150 ms delay and may suspend,
 * and the step after it sets ready to true. create copies ready into a fresh instance, and invoke
 * runs that copy from the start.
 */
package app.changelog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * GraphDialog's effect: waits a moment so the dialog shows "正在渲染图形…" first, then marks it
 * ready, which creates the viewer.
 */
public final class RenderStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final G.d0_2 ready;

    public RenderStateEffect(G.d0_2 ready, Continuation completion) {
        super(2, completion);
        this.ready = ready;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RenderStateEffect(this.ready, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume, such as cancellation during the delay, throws here, so ready stays
        // false.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(150L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Also reached straight away when delay returns without suspending; in either case ready
        // is set once per run.
        this.ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RenderStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
