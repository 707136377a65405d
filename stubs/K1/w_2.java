// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package K1;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope itself if it is one of these, else one handing on to it. */
    static w_2 of(Object s) {
        if (s instanceof w_2) return (w_2) s;
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) s;
        return new w_2() {
            @Override
            public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        };
    }
}
