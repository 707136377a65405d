package app.changelog;

import kotlin.Unit;

/**
 * The outline jump: scrolls the block list to the heading's block.
 */
public final class ScrollToIndexJob extends u1.i_2 implements A1.e_2 {
    public final s.v_2 listState;
    public final int index;

    public ScrollToIndexJob(s.v_2 listState, int index, s1.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final s1.d_2 d(Object value, s1.d_2 completion) {
        return new ScrollToIndexJob(this.listState, this.index, completion);
    }

    @Override
    public final Object f(Object result) {
        p1.v_2.v(result);
        this.listState.scrollToItem(this.index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ScrollToIndexJob) d(scope, (s1.d_2) completion)).f(Unit.INSTANCE);
    }
}
