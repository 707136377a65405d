// Stand-in for the androidx.compose.runtime Kotlin API: plain functions on the current composer (no compiler plugin).
package androidx.compose.runtime

import standin.ComposerImpl
import standin.States

annotation class Composable

typealias MutableState<T> = G.d0_2<T>
typealias MutableIntState = G.h0_2
typealias MutableLongState = G.i0_2
typealias MutableFloatState = G.g0_2

/** A group keyed by the lambda's class (one per call site); the value is recomputed when a key changes. */
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = ComposerImpl.current()
    c.startReplaceableGroup(calculation.javaClass.name.hashCode())
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    var v = c.rememberedValue()
    if (invalid || v === G.l_2.a) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    c.endGroup(false)
    @Suppress("UNCHECKED_CAST")
    return v as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): runtime.MutableStateHolder<T> =
    States.ObjectState(value, G.X_2.i) as runtime.MutableStateHolder<T>

fun mutableIntStateOf(value: Int): runtime.ObservableStatus = States.IntState(value)

fun mutableLongStateOf(value: Long): runtime.StringStateHolder = States.LongState(value)

fun mutableFloatStateOf(value: Float): runtime.FloatStateHolder = States.FloatState(value)

/** Runs effect (a () -> Unit) after the pass. */
fun SideEffect(effect: Any) = ComposerImpl.current().sideEffect(effect)

val currentCompositeKeyHash: Int get() = ComposerImpl.current().compoundKeyHash

/**
 * Throws the bare message; Compose wraps it in a longer internal-error text of its own exception
 * type.
 */
fun composeRuntimeError(message: String): Nothing = throw IllegalStateException(message)

open class CompositionLocal<T>(defaultFactory: () -> T) {
    val defaultValue: T by lazy(defaultFactory)

    @Suppress("UNCHECKED_CAST")
    val current: T get() = ComposerImpl.current().consume(this) as T
}
