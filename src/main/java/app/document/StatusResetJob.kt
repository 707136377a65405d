/*
 * Turns a DONE status back to IDLE after 1.5 seconds and zeroes export progress and count.
 */
package app.document

import app.changelog.SaveStatus
import G.d0_2
import G.g0_2
import G.h0_2
import kotlinx.coroutines.delay

internal suspend fun resetStatusAfterDelay(
    status: d0_2<SaveStatus>,
    exportProgress: g0_2,
    exportedCount: h0_2
) {
    if (status.value != SaveStatus.DONE) return
    delay(1500L)
    // Rechecked after the delay, so a status that changed meanwhile is kept.
    if (status.value == SaveStatus.DONE) {
        status.value = SaveStatus.IDLE
        exportProgress.h(0f)
        exportedCount.h(0)
    }
}
