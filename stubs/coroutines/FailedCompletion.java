// Stand-in for kotlinx.coroutines.CompletedExceptionally.
package coroutines;

public class FailedCompletion extends kotlinx.coroutines.CompletedExceptionally {
    public FailedCompletion(Throwable cause, boolean handled) { super(cause, handled); }
}
