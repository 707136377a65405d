// Stand-in for androidx.compose.runtime.internal: composable lambdas.
package androidx.compose.runtime.internal

typealias ComposableLambda = O.a_2

/**
 * tracked goes unused here.
 */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    O.f_2.b(key, block, standin.ComposerImpl.current())
