// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name; d = create, f = invokeSuspend).
package u1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s1.d_2 {
    public i_2(int arity, s1.d_2 completion) { super(arity, completion); }

    public abstract s1.d_2 d(Object value, s1.d_2 completion);

    public abstract Object f(Object result);

    public abstract Object i(Object receiver, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) { return f(result); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) { return d(value, s1.d_2.of(completion)); }

    /** kotlinx hands in its own scope and continuation; the subclasses cast them to K1.w_2 and s1.d_2. */
    public Object invoke(Object receiver, Object completion) { return i(K1.w_2.of(receiver), s1.d_2.of(completion)); }
}
