/*
 * Starts reading aloud after a load: once the pause is over, it shows the player and has
 * startReading speak from the beginning, passing all playback state through. autoReadCount is read
 * here but never changed.
 */
package app.document

import android.content.Context
import app.tts.TtsScreenUtils
import G.d0_2
import G.g0_2
import G.h0_2
import G.i0_2
import kotlinx.coroutines.delay
import markdown.TtsEngine

internal suspend fun readAloudAfterLoad(
    autoReadCount: h0_2,
    showPlayer: d0_2<Boolean>,
    context: Context,
    scrollIndex: IntArray,
    engine: TtsEngine,
    markdown: d0_2<String>,
    sourceMode: d0_2<Boolean>,
    segments: d0_2<List<Any?>>,
    totalMs: i0_2,
    elapsedMs: i0_2,
    playingIndex: h0_2,
    speed: g0_2
) {
    // Nothing happens unless autoReadCount is positive.
    if (autoReadCount.g() <= 0) return
    // A cancellation during this 900 ms pause skips both the flag and speaking.
    delay(900L)
    // The player flag is set before startReading runs, so the bar is already showing when speaking
    // begins.
    showPlayer.value = true
    TtsScreenUtils.startReading(context, scrollIndex, engine, markdown, sourceMode, segments, totalMs, elapsedMs, playingIndex, speed, fromStart = true)
}
