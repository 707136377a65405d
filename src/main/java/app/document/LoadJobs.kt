/*
 * Wraps four suspend functions as coroutine bodies. Three factory functions each return a lambda
 * that calls one function with its captured arguments, and DocumentLoadJob is a callable class
 * that does the same for loadDocument. Every completion parameter is accepted and never used.
 * ExportTimerJob accepts exporter as a state of any type and casts it without a check to a state
 * of nullable AudioExporter before passing it on.
 */
package app.document

import android.content.Context
import app.changelog.SaveStatus
import G.d0_2
import G.g0_2
import G.h0_2
import G.i0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import markdown.AudioExporter
import markdown.TtsEngine

// The coroutine bodies MainScreen and IntentLoader launch; each runs the suspend function of the
// file named in its comment.

/** StatusResetJob.kt: "已保存" goes back to idle. */
fun ExportProgressJob(status: d0_2<SaveStatus>, progress: g0_2, count: h0_2, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { resetStatusAfterDelay(status, progress, count) }

/** SaveStatusWatcher.kt: the saved-bytes meter. */
@Suppress("UNCHECKED_CAST")
fun ExportTimerJob(status: d0_2<SaveStatus>, exporter: d0_2<*>, savedBytes: i0_2, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { watchSaveStatus(status, exporter as d0_2<AudioExporter?>, savedBytes) }

/** AutoRead.kt: read aloud after a shared link asked for it. */
fun ContentLoadedJob(
    autoReadCount: h0_2, showPlayer: d0_2<Boolean>, context: Context, scrollIndex: IntArray, engine: TtsEngine,
    markdown: d0_2<String>, sourceMode: d0_2<Boolean>, segments: d0_2<List<Any?>>, totalMs: i0_2, elapsedMs: i0_2,
    playingIndex: h0_2, speed: g0_2, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    readAloudAfterLoad(autoReadCount, showPlayer, context, scrollIndex, engine, markdown, sourceMode, segments, totalMs, elapsedMs, playingIndex, speed)
}

/** DocumentLoadJob.kt: fetches a shared document and shows it. */
class DocumentLoadJob(
    private val readAloud: Boolean, private val id: String, private val content: d0_2<String>,
    private val blocks: d0_2<List<Any?>>, private val title: d0_2<String>, private val autoReadCount: h0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; loadDocument gets only the six captured values.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadDocument(readAloud, id, content, blocks, title, autoReadCount)
}
