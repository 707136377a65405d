// Stand-in for androidx.compose.runtime.saveable: Saver, autoSaver, the (absent) saved-state registry.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.CompositionLocal

interface Saver<Original, Saveable : Any> {
    fun restore(value: Saveable): Original?
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = object : Saver<T, Any> {
    override fun restore(value: Any) = value as T
}

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?
}

/** No registry is provided: nothing is restored. */
val LocalSaveableStateRegistry = CompositionLocal<SaveableStateRegistry?> { null }
