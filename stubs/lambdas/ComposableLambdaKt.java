// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (another readable name).
package lambdas;

public final class ComposableLambdaKt {
    public static O.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return O.f_2.b(key, block, composer);
    }
}
