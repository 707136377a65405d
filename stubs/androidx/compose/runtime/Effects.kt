// Stand-in for the androidx.compose.runtime effect API: LaunchedEffect, DisposableEffect, rememberCoroutineScope.
package androidx.compose.runtime

import standin.ComposerImpl
import standin.DisposableEffectImpl
import standin.Effects

interface DisposableEffectResult {
    fun dispose()
}

/** block is a suspend CoroutineScope.() -> Unit (a SuspendLambda object); relaunched when key1 changes. */
fun LaunchedEffect(key1: Any?, block: Any) = runtime.ComposeUtils.launchedEffect(block, ComposerImpl.current(), key1)

fun DisposableEffect(key1: Any?, effect: Any) {
    remember(key1) { DisposableEffectImpl(effect) }
}

fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope {
    val c = ComposerImpl.current()
    return remember { runtime.CoroutineScopeHolder(Effects.newScope(c.composition.coroutineScope)) }.coroutineContext
}
