package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FollowScrollLambda implements Function1 {
    public final boolean followEnabled;
    public final Function0 onPause;
    public final CoroutineScope scope;
    public final Function0 onScrolled;
    public final s.v_2 listState;

    public FollowScrollLambda(boolean z, Function0 encoderTask, CoroutineScope coroutineScope, Function0 encoderTask2, s.v_2 lazyListState) {
        this.followEnabled = z;
        this.onPause = encoderTask;
        this.scope = coroutineScope;
        this.onScrolled = encoderTask2;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        if (this.followEnabled) {
            this.onPause.invoke();
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexJob(this.listState, intValue, null));
        this.onScrolled.invoke();
        return Unit.INSTANCE;
    }
}
