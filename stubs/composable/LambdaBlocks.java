// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name).
package composable;

public final class LambdaBlocks {
    public static O.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return O.f_2.b(key, block, composer);
    }
}
