package app.changelog;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;

/**
 * GraphDialog's effect: waits a moment so the dialog shows "正在渲染图形…" first, then marks it
 * ready, which creates the viewer.
 */
public final class RenderStateEffect extends u1.i_2 implements A1.e_2 {
    public int label;
    public final G.d0_2 ready;

    public RenderStateEffect(G.d0_2 ready, s1.d_2 completion) {
        super(2, completion);
        this.ready = ready;
    }

    @Override
    public final s1.d_2 d(Object value, s1.d_2 completion) {
        return new RenderStateEffect(this.ready, completion);
    }

    @Override
    public final Object f(Object result) {
        p1.v_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(150L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((RenderStateEffect) d(scope, (s1.d_2) completion)).f(Unit.INSTANCE);
    }
}
