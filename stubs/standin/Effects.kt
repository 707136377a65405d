// Stand-in for Compose's effect machinery: the main-Looper dispatcher, effect scopes, launching, DisposableEffect.
package standin

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs coroutines on the main Looper; delays are Looper messages, so a paused Robolectric Looper governs them. */
@OptIn(InternalCoroutinesApi::class)
object MainDispatcher : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        Handler(Looper.getMainLooper()).postDelayed({ continuation.resume(Unit) }, timeMillis)
    }
}

/** A coroutine scope handed to the code. */
class EffectScope(override val coroutineContext: CoroutineContext) : CoroutineScope

object Effects {
    @JvmStatic
    fun newContext(): CoroutineContext = SupervisorJob() + MainDispatcher

    /** A child scope of the composition's effect context, as rememberCoroutineScope makes. */
    @JvmStatic
    fun newScope(context: CoroutineContext): EffectScope = EffectScope(context + Job(context[Job]))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(context: CoroutineContext, block: Any): Job =
        CoroutineScope(context).launch(block = block as suspend CoroutineScope.() -> Unit)
}

/** DisposableEffect's remembered part: runs effect(scope) when remembered and disposes its result when forgotten. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver, runtime.QueueItem {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fn.call1(effect, this)
    }

    override fun onForgotten() {
        val r = result
        // A plain function result is also called here, while Compose only disposes a
        // DisposableEffectResult.
        if (r is DisposableEffectResult) r.dispose() else if (r != null) Fn.call0(r)
    }
}
