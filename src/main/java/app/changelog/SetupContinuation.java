/*
 * A coroutine body run with a snapshot of follow, playingIndex and the block list, taken when it
 * was created. It scrolls listState to playingIndex only when follow is on and the index names an
 * existing block. Each run is a fresh instance from create, and it has no suspension state to
 * track.
 */
package app.changelog;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Follow-scroll: while it is on, the block list scrolls to the block being read.
 */
public final class SetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean follow;
    public final int playingIndex;
    public final List blocks;
    public final s.v_2 listState;

    public SetupContinuation(boolean follow, int playingIndex, List blocks, s.v_2 listState, Continuation completion) {
        super(2, completion);
        this.follow = follow;
        this.playingIndex = playingIndex;
        this.blocks = blocks;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetupContinuation(this.follow, this.playingIndex, this.blocks, this.listState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: with 10 blocks, playingIndex -1 or 10 does nothing and 4 scrolls to block 4;
        // with follow false, nothing moves.
        if (this.follow && this.playingIndex >= 0 && this.playingIndex < this.blocks.size()) {
            this.listState.scrollToItem(this.playingIndex);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetupContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
