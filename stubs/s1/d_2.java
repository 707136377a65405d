// Stand-in for kotlin.coroutines.Continuation (obfuscated name).
package s1;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself if it is one of these, else one handing on to it. */
    @SuppressWarnings("unchecked")
    static d_2 of(Object c) {
        if (c instanceof d_2) return (d_2) c;
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) c;
        return new d_2() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
