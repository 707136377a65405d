/*
 * Runnable job for one export: it runs the exporter over the items at the current speed into the
 * target file, turns any exception into an ExportFailure, flushes and closes the output stream,
 * and then posts a SaveResultNotifier on the activity's UI thread. The notifier receives the
 * result together with the shared UI states it must reset.
 */
package app.privacy;

import D.d0_2;
import D.g0_2;
import D.i0;

import android.app.Activity;
import android.content.Context;

import core.ExportFailure;
import core.Exporter;
import core.TtsPlayer;
import core.WebEncoder;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;

public final class ExportTask implements Runnable {
    public final Exporter exporter;
    public final ArrayList items;
    public final File file;
    public final OutputStream output;
    public final Activity activity;
    public final g0_2 speed;
    public final WebEncoder encoder;
    public final TtsPlayer player;
    public final Context context;
    public final d0_2 exporterState;
    public final d0_2 targetState;
    public final i0 savedDuration;
    public final d0_2 fileName;
    public final d0_2 exportState;

    public ExportTask(Exporter exporter, ArrayList items, File file, OutputStream output, Activity activity, g0_2 speed, WebEncoder encoder, TtsPlayer player, Context context, d0_2 exporterState, d0_2 targetState, i0 savedDuration, d0_2 fileName, d0_2 exportState) {
        this.exporter = exporter;
        this.items = items;
        this.file = file;
        this.output = output;
        this.activity = activity;
        this.speed = speed;
        this.encoder = encoder;
        this.player = player;
        this.context = context;
        this.exporterState = exporterState;
        this.targetState = targetState;
        this.savedDuration = savedDuration;
        this.fileName = fileName;
        this.exportState = exportState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        V.h_2 result;
        Exporter exporter = this.exporter;
        ArrayList items = this.items;
        File file = this.file;
        OutputStream output = this.output;
        try {
            // The speed is read when the job runs, not when it is created.
            result = exporter.export(items, this.speed.g(), file);
        } catch (Exception failure) {
            String message = failure.getMessage();
            // An exception without a message gets a fixed fallback text, so the failure result
            // always carries a message.
            if (message == null) {
                message = "\u5bfc\u51fa\u5931\u8d25";
            }
            result = new ExportFailure(message);
        }
        // Flush and close run on success and on failure alike, and errors from them are ignored.
        // A failed flush still closes.
        try {
            try {
                output.flush();
            } finally {
                output.close();
            }
        } catch (Exception ignored) {
        }
        Activity activity = this.activity;
        // With no activity the result is not delivered and none of the shared states passed in are
        // reset.
        if (activity != null) {
            activity.runOnUiThread(new SaveResultNotifier(this.encoder, this.player, exporter, result, this.context, this.exporterState, this.targetState, this.savedDuration, this.fileName, this.exportState));
        }
    }
}
