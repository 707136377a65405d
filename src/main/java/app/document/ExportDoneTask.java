/*
 * Finishes an audio export after the background work has produced a result. Unless the encoder is
 * already released, it marks it released and calls runOnMain. It then clears the shared encoder
 * and job references and the engine's count listener, passes the job's byte count to
 * savedBytesState, shows a toast and sets the save status. ExportTask builds it and posts it with
 * runOnUiThread, so these writes and the toast run on the UI thread. A FailedNode result returns
 * the status to IDLE, and each other accepted result sets DONE.
 */
package app.document;

import G.d0_2;
import G.i0_2;
import app.changelog.SaveStatus;
import markdown.AudioExporter;
import markdown.ExportOutcome;
import markdown.FailedNode;
import markdown.Mp3Encoder;
import markdown.TtsEngine;
import result.ParseResult;

import android.content.Context;
import android.widget.Toast;
import kotlin.NoWhenBranchMatchedException;

public final class ExportDoneTask implements Runnable {
    public final Mp3Encoder encoder;
    public final TtsEngine engine;
    public final AudioExporter exportJob;
    public final ParseResult result;
    public final Context context;
    public final d0_2 encoderState;
    public final d0_2 exportJobState;
    public final i0_2 savedBytesState;
    public final d0_2 fileNameState;
    public final d0_2 statusState;

    public ExportDoneTask(Mp3Encoder encoder, TtsEngine engine, AudioExporter exportJob, ParseResult result, Context context, d0_2 encoderState, d0_2 exportJobState, i0_2 savedBytesState, d0_2 fileNameState, d0_2 statusState) {
        this.encoder = encoder;
        this.engine = engine;
        this.exportJob = exportJob;
        this.result = result;
        this.context = context;
        this.encoderState = encoderState;
        this.exportJobState = exportJobState;
        this.savedBytesState = savedBytesState;
        this.fileNameState = fileNameState;
        this.statusState = statusState;
    }

    @Override
    public void run() {
        // The flag is checked and set before runOnMain, so a second run, or any path that set the
        // flag first, skips the call.
        if (!encoder.released) {
            encoder.released = true;
            encoder.runOnMain(new ActionCallback(2, encoder));
        }

        encoderState.setValue(null);
        exportJobState.setValue(null);
        engine.countListener = null;
        // This is read only after export has returned or thrown, so it is the job's count at the
        // end of the work.
        savedBytesState.h(exportJob.bytesWritten);
        final String message;
        // PARTIAL and CANCELLED are both reported with the file name. Any other result must be a
        // FailedNode; otherwise NoWhenBranchMatchedException is thrown.
        if (result.equals(ExportOutcome.PARTIAL)) {
            message = "已保存为 MP3：" + ((String) fileNameState.getValue());
        } else if (result.equals(ExportOutcome.CANCELLED)) {
            message = "已停止，部分语音已保存：" + ((String) fileNameState.getValue());
        } else {
            if (!(result instanceof FailedNode)) {
                throw new NoWhenBranchMatchedException();
            }
            // ExportTask fills this text from the exception message, or from a fixed fallback when
            // the message is null.
            message = "保存失败：" + ((FailedNode) result).message;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        if (result instanceof FailedNode) {
            statusState.setValue(SaveStatus.IDLE);
        } else {
            statusState.setValue(SaveStatus.DONE);
        }
    }
}
