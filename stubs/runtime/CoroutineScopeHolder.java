// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: cancels the scope when forgotten.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements standin.RememberObserver {
    public final CoroutineScope coroutineContext;

    public CoroutineScopeHolder(CoroutineScope scope) { this.coroutineContext = scope; }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineContext, null); }
}
