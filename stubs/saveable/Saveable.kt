// Stand-in for rememberSaveable's internals: the remembered holder and its after-pass update.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * Saver, registry and key are dropped, so nothing is registered with the SaveableStateRegistry,
 * unlike rememberSaveable's holder, which registers its value to be saved.
 */
class SaveableHolder(
    saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String,
    var value: Any?, var inputs: Array<out Any?>,
)

class SaveableUpdate(
    private val holder: SaveableHolder, saver: Saver<Any?, Any>, registry: SaveableStateRegistry?,
    key: String, private val value: Any?, private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.value = value
        holder.inputs = inputs
    }
}
