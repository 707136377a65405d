// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package u1;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s1.Continuation {
    public ContinuationImpl(s1.Continuation completion) { super(completion); }
}
