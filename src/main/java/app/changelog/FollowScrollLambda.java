/*
 * Handles a pick from the outline. It calls onSourceToggle when sourceMode is true, then starts a
 * coroutine in scope that scrolls listState to the chosen block index, and finally calls
 * onOutlineClose.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FollowScrollLambda implements Function1 {
    public final boolean sourceMode;
    public final Function0 onSourceToggle;
    public final CoroutineScope scope;
    public final Function0 onOutlineClose;
    public final s.v_2 listState;

    public FollowScrollLambda(boolean sourceMode, Function0 onSourceToggle, CoroutineScope scope, Function0 onOutlineClose, s.v_2 listState) {
        this.sourceMode = sourceMode;
        this.onSourceToggle = onSourceToggle;
        this.scope = scope;
        this.onOutlineClose = onOutlineClose;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; anything else fails here with a cast or
        // unboxing exception.
        int blockIndex = (Integer) obj;
        if (this.sourceMode) {
            this.onSourceToggle.invoke();
        }
        // launch only schedules the job, so onOutlineClose below can run before the scroll has
        // finished.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexJob(this.listState, blockIndex, null));
        this.onOutlineClose.invoke();
        return Unit.INSTANCE;
    }
}
