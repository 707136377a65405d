package app.changelog;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The outline jump: scrolls the block list to the heading's block.
 */
public final class ScrollToIndexJob extends u1.i_2 implements A1.e_2 {
    public int label;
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
        if (this.label == 0) {
            this.label = 1;
            if (this.listState.scrollToItem(this.index, 0, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return o1.l_2.a;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ScrollToIndexJob) d(scope, (s1.d_2) completion)).f(o1.l_2.a);
    }
}
