// Stand-in for androidx.compose.runtime.snapshotFlow: re-reads block after each state write.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import standin.Recomposer

/** Emits block()'s value, then again whenever a state write changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    // Wakes on every state write; Compose wakes only for states block read.
    val listener = Runnable { writes.trySend(Unit) }
    Recomposer.writeListeners.add(listener)
    try {
        var last: Any? = writes
        while (true) {
            val value = block()
            if (value != last) {
                last = value
                emit(value)
            }
            writes.receive()
        }
    } finally {
        Recomposer.writeListeners.remove(listener)
    }
}
