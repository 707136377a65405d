/*
 * Saves the value a suspended call resumes with, then re-enters n.x_2.f with this frame so that
 * the call continues from its saved label.
 */
package app.contextmenu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextMenuContinuation extends ContinuationImpl {
    public ContextMenuContinuation(Continuation continuation) {
        super(continuation);
    }

    public int label;
    public Object result;
    public i0.D_2 dataSource;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as one being resumed, so the re-entered call reuses it
        // rather than starting afresh.
        this.label = this.label | Integer.MIN_VALUE;
        return n.x_2.f(null, this);
    }
}
