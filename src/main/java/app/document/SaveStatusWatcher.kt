/*
 * While status is SAVING, every 400 ms copies the export job's byte count into savedBytes, using 0
 * when there is no job, then sets it to 0 if status is not SAVING.
 */
package app.document

import app.changelog.SaveStatus
import G.d0_2
import G.i0_2
import kotlinx.coroutines.delay
import markdown.AudioExporter

internal suspend fun watchSaveStatus(
    status: d0_2<SaveStatus>,
    exportJob: d0_2<AudioExporter?>,
    savedBytes: i0_2
) {
    while (status.value == SaveStatus.SAVING) {
        val bytesWritten = exportJob.value?.bytesWritten ?: 0L
        savedBytes.h(bytesWritten)
        delay(400L)
    }
    if (status.value != SaveStatus.SAVING) {
        savedBytes.h(0L)
    }
}
