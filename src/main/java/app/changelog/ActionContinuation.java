package app.changelog;

import androidx.compose.runtime.SnapshotStateKt;

import app.document.ActionCallback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Reports the block list's first visible index to onSeek each time it changes, so reading can
 * start there.
 */
public final class ActionContinuation extends u1.i_2 implements A1.e_2 {
    public int label;
    public final s.v_2 listState;
    public final A1.c_2 onSeek;

    public ActionContinuation(s.v_2 listState, A1.c_2 onSeek, s1.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.onSeek = onSeek;
    }

    @Override
    public final s1.d_2 d(Object value, s1.d_2 completion) {
        return new ActionContinuation(this.listState, this.onSeek, completion);
    }

    @Override
    public final Object f(Object result) {
        p1.v_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            FlowCollector collector = (index, continuation) -> this.onSeek.j(index);
            if (SnapshotStateKt.snapshotFlow(new ActionCallback(4, this.listState)).collect(collector, this)
                    == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ActionContinuation) d(scope, (s1.d_2) completion)).f(Unit.INSTANCE);
    }
}
