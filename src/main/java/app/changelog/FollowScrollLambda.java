package app.changelog;

import kotlin.Unit;

public final class FollowScrollLambda implements A1.c_2 {
    public final boolean followEnabled;
    public final A1.a_2 onPause;
    public final K1.w_2 scope;
    public final A1.a_2 onScrolled;
    public final s.v_2 listState;

    public FollowScrollLambda(boolean z, A1.a_2 encoderTask, K1.w_2 coroutineScope, A1.a_2 encoderTask2, s.v_2 lazyListState) {
        this.followEnabled = z;
        this.onPause = encoderTask;
        this.scope = coroutineScope;
        this.onScrolled = encoderTask2;
        this.listState = lazyListState;
    }

    @Override
    public final Object j(Object obj) {
        int intValue = (Integer) obj;
        if (this.followEnabled) {
            this.onPause.a();
        }
        K1.y_2.p(this.scope, null, 0, new ScrollToIndexJob(this.listState, intValue, null), 3);
        this.onScrolled.a();
        return Unit.INSTANCE;
    }
}
