// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda).
package O;

public final class f_2 {
    public static a_2 b(int key, Object block, runtime.Composer composer) {
        composer.startReplaceableGroup(key);
        Object v = composer.rememberedValue();
        if (v == standin.Policy.EMPTY) {
            v = new a_2(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((a_2) v).update(block);
        }
        composer.endGroup(false);
        return (a_2) v;
    }
}
