// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: cancels the scope when forgotten.
package runtime;

public final class CoroutineScopeHolder implements standin.RememberObserver {
    public final coroutines.CoroutineContext coroutineContext;

    public CoroutineScopeHolder(coroutines.CoroutineContext scope) { this.coroutineContext = scope; }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineContext, null); }
}
