package app.changelog;

import java.util.List;
import kotlin.Unit;

/**
 * Follow-scroll: while it is on, the block list scrolls to the block being read.
 */
public final class SetupContinuation extends u1.i_2 implements A1.e_2 {
    public final boolean follow;
    public final int playingIndex;
    public final List blocks;
    public final s.v_2 listState;

    public SetupContinuation(boolean follow, int playingIndex, List blocks, s.v_2 listState, s1.d_2 completion) {
        super(2, completion);
        this.follow = follow;
        this.playingIndex = playingIndex;
        this.blocks = blocks;
        this.listState = listState;
    }

    @Override
    public final s1.d_2 d(Object value, s1.d_2 completion) {
        return new SetupContinuation(this.follow, this.playingIndex, this.blocks, this.listState, completion);
    }

    @Override
    public final Object f(Object result) {
        p1.v_2.v(result);
        if (this.follow && this.playingIndex >= 0 && this.playingIndex < this.blocks.size()) {
            this.listState.scrollToItem(this.playingIndex);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SetupContinuation) d(scope, (s1.d_2) completion)).f(Unit.INSTANCE);
    }
}
