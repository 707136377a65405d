package app.document

import android.content.Context
import app.tts.TtsScreenUtils
import G.d0_2
import G.g0_2
import G.h0_2
import G.i0_2
import kotlinx.coroutines.delay
import markdown.TtsEngine

internal suspend fun updateWidgets(
    localUnitTts: h0_2,
    isSpeaking: d0_2<Boolean>,
    context: Context,
    ids: IntArray,
    engine: TtsEngine,
    readyMsg: d0_2<String>,
    scroll: d0_2<Boolean>,
    lastSpokenPlain: d0_2<List<Any?>>,
    updatedRead: i0_2,
    timestamp: i0_2,
    displayStatus: h0_2,
    ttsSpeedP: g0_2
) {
    // Nothing happens unless localUnitTts is positive.
    if (localUnitTts.g() <= 0) return
    // A cancellation during this 900 ms pause skips both the flag and speaking.
    delay(900L)
    isSpeaking.value = true
    TtsScreenUtils.startReading(context, ids, engine, readyMsg, scroll, lastSpokenPlain, updatedRead, timestamp, displayStatus, ttsSpeedP, fromStart = true)
}
