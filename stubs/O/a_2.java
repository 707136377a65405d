// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable block under a group key.
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2, Function3, composable.ComposableBlock, lambdas.Icons {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) { this.block = block; }

    @Override public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object r = standin.Fn.call2(block, c, changed);
        // Drops the scope endRestartGroup returns; Compose registers it so this lambda can
        // recompose alone.
        c.endRestartGroup();
        return r;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object r = standin.Fn.call3(block, scope, c, changed);
        c.endRestartGroup();
        return r;
    }
}
