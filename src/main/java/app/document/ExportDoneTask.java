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

/**
 * Runs on the UI thread after an export. It releases the encoder, clears the stored encoder and
 * job, and reports the outcome.
 */
public final class ExportDoneTask implements Runnable {
    public final Mp3Encoder encoder;
    public final TtsEngine exporter;
    public final AudioExporter exportResult;
    public final ParseResult result;
    public final Context context;
    public final d0_2 exportDoneState;
    public final d0_2 pendingResultState;
    public final i0_2 progressState;
    public final d0_2 messageState;
    public final d0_2 statusState;

    public ExportDoneTask(Mp3Encoder encoder, TtsEngine exporter, AudioExporter exportResult, ParseResult result, Context context, d0_2 exportDoneState, d0_2 pendingResultState, i0_2 progressState, d0_2 messageState, d0_2 statusState) {
        this.encoder = encoder;
        this.exporter = exporter;
        this.exportResult = exportResult;
        this.result = result;
        this.context = context;
        this.exportDoneState = exportDoneState;
        this.pendingResultState = pendingResultState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.statusState = statusState;
    }

    @Override
    public void run() {
        final Mp3Encoder encoder = this.encoder;
        final TtsEngine exporter = this.exporter;
        final AudioExporter exportResult = this.exportResult;
        final ParseResult result = this.result;
        final Context context = this.context;
        final d0_2 exportDoneState = this.exportDoneState;
        final d0_2 pendingResultState = this.pendingResultState;
        final i0_2 fileSizeState = this.progressState;
        final d0_2 resultState = this.messageState;
        final d0_2 statusState = this.statusState;

        // The flag is set before the release runs, so the release happens only once and no WebView
        // is created for this encoder again.
        if (!encoder.released) {
            encoder.released = true;
            encoder.runOnMain(new ActionCallback(2, encoder));
        }

        // These two states hold the encoder and the export job. Once the job is cleared, a later
        // stop no longer reaches it.
        exportDoneState.setValue(null);
        pendingResultState.setValue(null);
        exporter.countListener = null;
        // After the export, this state holds the bytes written.
        fileSizeState.h(exportResult.bytesWritten);
        final String str;
        // PARTIAL and CANCELLED are both reported with the file name. Any other result must be a
        // FailedNode; otherwise K1.o_2 is thrown.
        if (result.equals(ExportOutcome.PARTIAL)) {
            str = "已保存为 MP3：" + ((String) resultState.getValue());
        } else if (result.equals(ExportOutcome.CANCELLED)) {
            str = "已停止，部分语音已保存：" + ((String) resultState.getValue());
        } else {
            if (!(result instanceof FailedNode)) {
                throw new NoWhenBranchMatchedException();
            }
            str = "保存失败：" + ((FailedNode) result).message;
        }
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        // Failure returns to IDLE. A completed or cancelled export ends in DONE.
        if (result instanceof FailedNode) {
            statusState.setValue(SaveStatus.IDLE);
        } else {
            statusState.setValue(SaveStatus.DONE);
        }
    }
}
