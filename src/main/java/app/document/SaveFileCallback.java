/*
 * Starts an MP3 export once a save location has been picked. It opens the Uri as an output stream,
 * turns the document blocks into speech chunks, empties the working directory and gives a new
 * Mp3Encoder a hidden WebView inside the activity's content view. It then publishes the encoder
 * and a new AudioExporter, resets the progress values and attaches a ProgressCallback to the
 * engine. Finally it runs ExportTask on a new thread, which later posts ExportDoneTask to finish.
 * Early exits set statusState back to IDLE, and most of them also show a toast.
 */
package app.document;

import G.T0_2;
import G.d0_2;
import G.g0_2;
import G.h0_2;
import G.i0_2;
import app.changelog.SaveStatus;
import markdown.AudioExporter;
import markdown.BlockDescriber;
import markdown.ConsoleListener;
import markdown.Mp3Encoder;
import markdown.TtsEngine;
import markdown.SpeechChunk;
import app.tts.TtsScreenUtils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import android.graphics.Color;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Handles the chosen save location for an audio export. It opens the target, resets the export
 * state, starts the export on a background thread and returns Unit on every path.
 */
public final class SaveFileCallback implements Function1 {
    public final Context context;
    public final d0_2 statusState;
    public final File workDir;
    public final Activity activity;
    public final TtsEngine engine;
    public final d0_2 defaultNameState;
    public final d0_2 fileNameState;
    public final d0_2 blocksState;
    public final d0_2 encoderState;
    public final d0_2 exportJobState;
    public final g0_2 progressState;
    public final i0_2 savedBytesState;
    public final h0_2 doneCountState;
    public final h0_2 totalState;
    public final i0_2 totalMsState;
    public final i0_2 elapsedMsState;
    public final g0_2 speedState;

    public SaveFileCallback(
            final Context context,
            final d0_2 statusState,
            final File workDir,
            final Activity activity,
            final TtsEngine engine,
            final d0_2 defaultNameState,
            final d0_2 fileNameState,
            final d0_2 blocksState,
            final d0_2 encoderState,
            final d0_2 exportJobState,
            final g0_2 progressState,
            final i0_2 savedBytesState,
            final h0_2 doneCountState,
            final h0_2 totalState,
            final i0_2 totalMsState,
            final i0_2 elapsedMsState,
            final g0_2 speedState) {

        this.context = context;
        this.statusState = statusState;
        this.workDir = workDir;
        this.activity = activity;
        this.engine = engine;
        this.defaultNameState = defaultNameState;
        this.fileNameState = fileNameState;
        this.blocksState = blocksState;
        this.encoderState = encoderState;
        this.exportJobState = exportJobState;
        this.progressState = progressState;
        this.savedBytesState = savedBytesState;
        this.doneCountState = doneCountState;
        this.totalState = totalState;
        this.totalMsState = totalMsState;
        this.elapsedMsState = elapsedMsState;
        this.speedState = speedState;
    }

    @Override
    public Object invoke(final Object obj) {
        final T0_2 blocksState = this.blocksState;

        final Uri uri = (Uri) obj;
        // This is the only status used on the failure paths; SAVING is set only once every
        // resource for the export is ready.
        SaveStatus errorStatus = SaveStatus.IDLE;
        if (uri == null) {
            Toast.makeText(context, "未选择保存位置", Toast.LENGTH_SHORT).show();
            statusState.setValue(errorStatus);
            return Unit.INSTANCE;
        } else {
            // Prefer truncating the target; fall back to the default mode.
            OutputStream output;
            try {
                // Both a null return and an exception fall through to the plain open below.
                output = context.getContentResolver().openOutputStream(uri, "wt");
            } catch (final Exception ignored) {
                output = null;
            }

            OutputStream stream;
            if (output == null) {
                try {
                    final OutputStream direct = context.getContentResolver().openOutputStream(uri);
                    stream = direct;
                } catch (final Exception ignored) {
                    stream = null;
                }
            } else {
                stream = output;
            }

            // Both opens failed, so no stream exists and there is nothing to close before
            // returning.
            if (stream == null) {
                Toast.makeText(context, "无法写入所选位置", Toast.LENGTH_SHORT).show();
                statusState.setValue(errorStatus);
                return Unit.INSTANCE;
            }

            // The display name is the decoded last path segment cut after its final slash: a
            // segment decoding to dir/name.mp3 gives name.mp3. With no slash, substringAfterLast
            // returns the whole string.
            final String lastPathSegment = uri.getLastPathSegment();
            final String lastSegment = lastPathSegment == null ? "" : lastPathSegment;
            String displayName = Uri.decode(lastSegment);
            displayName = StringsKt.substringAfterLast(displayName, '/', displayName);

            // A Uri with no usable segment falls back to the name from
            // TtsScreenUtils.exportFileName.
            if (displayName.length() == 0) {
                displayName = TtsScreenUtils.exportFileName(defaultNameState);
            }

            // This is set before the export starts because ExportDoneTask reads fileNameState for
            // its completion toast.
            fileNameState.setValue(displayName);

            // Only the text of each chunk is kept; this list is what ExportTask exports and what
            // totalState counts.
            final List<SpeechChunk> segments = BlockDescriber.toSpeechChunks((List) blocksState.getValue());
            final ArrayList<String> chunks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));

            for (final SpeechChunk segment : segments) {
                chunks.add(segment.text);
            }
            // The stream is already open at this point, so it is closed before returning, and a
            // failing close is ignored.
            if (chunks.isEmpty()) {
                Toast.makeText(context, "当前没有可朗读的内容", Toast.LENGTH_SHORT).show();
                try {
                    stream.close();
                } catch (final Exception ignored) {
                    // Nothing to do; the stream is being discarded.
                }
                statusState.setValue(errorStatus);
                return Unit.INSTANCE;
            } else {
                // Best effort: clear the working directory, then recreate it.
                try {
                    // walkBottomUp yields entries before the directory that holds them, so files
                    // go before their folders and workDir itself comes last; mkdirs then recreates
                    // it.
                    final Iterator<File> files = FilesKt.walkBottomUp(workDir).iterator();

                    boolean allDeleted = true;
                    while (files.hasNext()) {
                        final File file = files.next();
                        if (!file.delete()) {
                            if (file.exists()) {
                                allDeleted = false;
                            }
                        }
                    }
                    workDir.mkdirs();
                } catch (final Exception ignored) {
                    // Leftover files do not block the export.
                }

                final Mp3Encoder encoder = new Mp3Encoder(context);

                // With no activity there is no view to host the encoder, so no export starts and
                // the stream is closed.
                if (activity == null) {
                    try {
                        stream.close();
                    } catch (final Exception ignored) {
                        // Nothing to do; the stream is being discarded.
                    }
                    statusState.setValue(errorStatus);
                    return Unit.INSTANCE;
                } else {
                    // Hidden 1x1 WebView that hosts the MP3 encoder page.
                    if (!encoder.released && encoder.webView == null) {
                        try {
                            final WebView view = new WebView(activity);
                            // A transparent 1x1 view stays invisible on top of the content.
                            view.setBackgroundColor(Color.TRANSPARENT);
                            final WebSettings settings = view.getSettings();
                            settings.setJavaScriptEnabled(true);
                            settings.setAllowFileAccess(true);
                            settings.setAllowContentAccess(false);
                            settings.setDomStorageEnabled(false);
                            view.setWebChromeClient(new ConsoleListener(encoder));
                            // The 1x1 view is added to the activity's content view. container and
                            // webView are stored on the encoder, and ToolbarActionCallback later
                            // reads webView to push script.
                            final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
                            content.addView(view, new ViewGroup.LayoutParams(1, 1));
                            encoder.container = content;
                            encoder.webView = view;
                            view.loadUrl("file:///android_asset/mp3enc.html");
                            Log.i("MDEnc", "webview created, loading file:///android_asset/mp3enc.html");
                        } catch (final Exception e) {
                            Log.e("MDEnc", "createView err " + e.getMessage());
                        }
                    }
                    // ExportDoneTask sets both of these references back to null when the export
                    // ends.
                    encoderState.setValue(encoder);
                    final AudioExporter job = new AudioExporter(engine, encoder, stream);
                    exportJobState.setValue(job);
                    // The progress values are reset before the thread starts, so
                    // ProgressCallback's first report lands on fresh values.
                    statusState.setValue(SaveStatus.SAVING);
                    progressState.h(0.0f);
                    savedBytesState.h(0L);
                    doneCountState.h(0);
                    // Starts at the chunk count; ProgressCallback overwrites it with the total the
                    // engine reports.
                    totalState.h(chunks.size());
                    final String bullet = "";
                    // The estimate is taken over all chunk texts joined into one string, with
                    // limit -1 so nothing is truncated to the "..." marker.
                    totalMsState.h(BlockDescriber.estimateDuration(CollectionsKt.joinToString(chunks, bullet, "", "", -1, "...", null)));
                    elapsedMsState.h(0L);
                    // Attached before the thread starts so the first count report already updates
                    // the progress values; ExportDoneTask sets it back to null.
                    engine.countListener = new ProgressCallback(progressState, doneCountState, totalState);

                    final ExportTask exportTask = new ExportTask(
                            job,
                            chunks,
                            workDir,
                            stream,
                            activity,
                            speedState,
                            encoder,
                            engine,
                            context,
                            encoderState,
                            exportJobState,
                            savedBytesState,
                            fileNameState,
                            statusState);
                    // No reference to the thread is kept here; ExportTask posts ExportDoneTask to
                    // the UI thread when it finishes.
                    new Thread(exportTask).start();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
