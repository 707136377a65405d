/*
 * Runnable that ends an export on the UI thread after ExportTask posts it: it disposes the
 * WebEncoder once, clears the exporter and target states and the player's activeExport, and saves
 * the exporter's elapsed time. It then toasts a message for the result and moves the export state
 * on.
 */
package app.privacy;

import D.V0_2;
import D.d0_2;
import D.i0;

import android.content.Context;
import android.widget.Toast;

import core.ExportFailure;
import core.ExportResults;
import core.Exporter;
import core.TtsPlayer;
import core.WebEncoder;

import screen.ExportState;

public final class SaveResultNotifier implements Runnable {
    public final WebEncoder encoder;
    public final TtsPlayer player;
    public final Exporter exporter;
    public final V.h_2 result;
    public final Context context;
    public final d0_2 exporterState;
    public final d0_2 targetState;
    public final i0 savedDuration;
    public final d0_2 fileName;
    public final d0_2 exportState;

    public SaveResultNotifier(WebEncoder encoder, TtsPlayer player, Exporter exporter, V.h_2 result, Context context, d0_2 exporterState, d0_2 targetState, i0 savedDuration, d0_2 fileName, d0_2 exportState) {
        this.encoder = encoder;
        this.player = player;
        this.exporter = exporter;
        this.result = result;
        this.context = context;
        this.exporterState = exporterState;
        this.targetState = targetState;
        this.savedDuration = savedDuration;
        this.fileName = fileName;
        this.exportState = exportState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object next;
        String message;
        String text;
        WebEncoder encoder = this.encoder;
        TtsPlayer player = this.player;
        Exporter exporter = this.exporter;
        V.h_2 result = this.result;
        Context context = this.context;
        d0_2 exporterState = this.exporterState;
        d0_2 targetState = this.targetState;
        i0 savedDuration = this.savedDuration;
        V0_2 fileName = this.fileName;
        d0_2 exportState = this.exportState;
        // The disposed flag makes disposal happen at most once even if this runs twice; a
        // MiscAction of kind 2 is posted to the encoder for it.
        if (!encoder.disposed) {
            encoder.disposed = true;
            encoder.post(new MiscAction(2, encoder));
        }
        exporterState.setValue(null);
        targetState.setValue(null);
        player.activeExport = null;
        savedDuration.h(exporter.elapsed);
        if (result.equals(ExportResults.saved)) {
            text = "已保存为 MP3：" + ((String) fileName.getValue());
        } else {
            if (result.equals(ExportResults.stopped)) {
                message = "已停止，部分语音已保存：" + ((String) fileName.getValue());
            } else {
                // Only the saved and stopped constants and ExportFailure are handled; any other
                // result throws E1.o_2 before the toast and before the export state changes.
                if (!(result instanceof ExportFailure)) {
                    throw new E1.o_2();
                }
                message = "保存失败：" + ((ExportFailure) result).message;
            }
            text = message;
        }
        Toast.makeText(context, text, 1).show();
        // Only a failure returns the export state to IDLE; saved and stopped both end in DONE.
        if (result instanceof ExportFailure) {
            next = ExportState.IDLE;
        } else {
            next = ExportState.DONE;
        }
        exportState.setValue(next);
    }
}
