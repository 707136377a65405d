// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: runs the suspend block while remembered.
package runtime;

public final class RememberedFunction implements standin.RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final Object block;
    private kotlinx.coroutines.Job job;

    public RememberedFunction(kotlin.coroutines.CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    /**
     * A job that is still running is not cancelled before the new launch, unlike
     * LaunchedEffectImpl, which cancels it first.
     */
    @Override public void onRemembered() { job = standin.Effects.launch(context, block); }

    @Override public void onForgotten() { job.cancel(null); }
}
