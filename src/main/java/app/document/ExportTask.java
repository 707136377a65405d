/*
 * Runs the audio export off the UI thread. It calls exporter.export with the items and the working
 * directory, and it turns an Exception into a FailedNode. It then flushes and closes the output
 * stream and posts an ExportDoneTask carrying the result. SaveFileCallback creates this task with
 * the stream it opened and starts it on a new Thread, and from then on only this task closes that
 * stream. Because the catches handle Exception only, an Error thrown by export skips the close and
 * the completion post.
 */
package app.document;

import G.d0_2;
import G.g0_2;
import G.i0_2;
import markdown.AudioExporter;
import markdown.FailedNode;
import markdown.Mp3Encoder;
import markdown.TtsEngine;
import result.ParseResult;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;

public final class ExportTask implements Runnable {
    public final AudioExporter exporter;
    public final ArrayList items;
    public final File workDir;
    public final OutputStream output;
    public final Activity activity;
    public final g0_2 speed;
    public final Mp3Encoder encoder;
    public final TtsEngine engine;
    public final Context context;
    public final d0_2 encoderState;
    public final d0_2 exportJobState;
    public final i0_2 savedBytesState;
    public final d0_2 fileNameState;
    public final d0_2 statusHolder;

public ExportTask(final AudioExporter exporter, final ArrayList items, final File workDir, final OutputStream output, final Activity activity, final g0_2 speed, final Mp3Encoder encoder, final TtsEngine engine, final Context context, final d0_2 encoderState, final d0_2 exportJobState, final i0_2 savedBytesState, final d0_2 fileNameState, final d0_2 statusHolder) {
    this.exporter = exporter;
    this.items = items;
    this.workDir = workDir;
    this.output = output;
    this.activity = activity;
    this.speed = speed;
    this.encoder = encoder;
    this.engine = engine;
    this.context = context;
    this.encoderState = encoderState;
    this.exportJobState = exportJobState;
    this.savedBytesState = savedBytesState;
    this.fileNameState = fileNameState;
    this.statusHolder = statusHolder;
}

    @Override
    public void run() {
            ParseResult result;
            try {
                result = exporter.export(items, speed.g(), workDir);
            } catch (final Exception exception) {
                // A message-less exception still gets a FailedNode with a fixed fallback text, so
                // ExportDoneTask always has something to append to its failure toast.
                String message = exception.getMessage();
                if (message == null) {
                    message = "导出失败";
                }
                result = new FailedNode(message);
            }
            try {
                // Flushed and closed after the export, whether it succeeded or not. The result is
                // already fixed, so errors here are dropped. A failed flush still closes.
                try {
                    output.flush();
                } finally {
                    output.close();
                }
            } catch (Exception ignored) {
                // Ignore exceptions.
            }
            // With no activity, nothing is posted: the encoder is not released, the shared
            // references stay set and the status remains whatever SaveFileCallback left it.
            if (activity != null) {
                activity.runOnUiThread(
                    new ExportDoneTask(
                        encoder, engine, exporter, result, context,
                        encoderState, exportJobState, savedBytesState, fileNameState, statusHolder
                    )
                );
            }
    }
}
