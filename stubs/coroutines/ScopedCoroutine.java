// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (raw: the Kotlin caller writes the name without a type argument).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopedCoroutine(CoroutineContext context, Continuation<Object> uCont) { super(context, uCont); }

    /** JobSupport.makeCompletingOnce. */
    public final Object completeOnce(Object proposedUpdate) { return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate); }
}
