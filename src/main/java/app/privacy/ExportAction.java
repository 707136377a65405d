/*
 * Handles the URI returned by a save picker by starting an MP3 export of the current text on a
 * background thread. It opens an output stream, records the chosen file name, splits the file
 * contents into text segments, and empties the cache working directory. It then attaches a hidden
 * WebView that hosts the encoder page, resets the progress states, and starts an ExportTask. Each
 * stop before the thread starts sets status back to IDLE, and each one that comes after opening
 * the stream also closes that stream.
 */
package app.privacy;

import D.d0_2;
import D.g0_2;
import D.h0_2;
import D.i0;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import app.screen.MainScreen;
import app.speech.EncodeSession;
import app.speech.EncoderChromeClient;
import app.speech.Mp3Encoder;
import app.speech.Segment;
import app.speech.SpeechEngine;
import app.speech.TextSegments;
import app.ui.ExportState;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The state holders belong to the caller. Several of them are handed on to ProgressUpdater and
 * ExportTask.
 */
public final class ExportAction implements u1.c_2 {
    public final Context context;
    public final d0_2 status;
    public final File cacheDir;
    public final Activity activity;
    public final SpeechEngine recorder;
    public final d0_2 fileName;
    public final d0_2 message;
    public final d0_2 files;
    public final d0_2 isSaving;
    public final d0_2 outputHolder;
    public final g0_2 progressFraction;
    public final i0 elapsedMs;
    public final h0_2 encodedCount;
    public final h0_2 totalCount;
    public final i0 totalSize;
    public final i0 processedBytes;
    public final g0_2 progressRatio;

    public ExportAction(Context context, d0_2 status, File cacheDir, Activity activity, SpeechEngine recorder, d0_2 fileName, d0_2 message, d0_2 files, d0_2 isSaving, d0_2 outputHolder, g0_2 progressFraction, i0 elapsedMs, h0_2 encodedCount, h0_2 totalCount, i0 totalSize, i0 processedBytes, g0_2 progressRatio) {
        this.context = context;
        this.status = status;
        this.cacheDir = cacheDir;
        this.activity = activity;
        this.recorder = recorder;
        this.fileName = fileName;
        this.message = message;
        this.files = files;
        this.isSaving = isSaving;
        this.outputHolder = outputHolder;
        this.progressFraction = progressFraction;
        this.elapsedMs = elapsedMs;
        this.encodedCount = encodedCount;
        this.totalCount = totalCount;
        this.totalSize = totalSize;
        this.processedBytes = processedBytes;
        this.progressRatio = progressRatio;
    }

    @Override
    public final Object l(Object obj) {
        Context context = this.context;
        d0_2 status = this.status;
        File cacheDir = this.cacheDir;
        Activity activity = this.activity;
        SpeechEngine recorder = this.recorder;
        d0_2 fileName = this.fileName;
        d0_2 message = this.message;
        d0_2 files = this.files;
        d0_2 isSaving = this.isSaving;
        d0_2 outputHolder = this.outputHolder;
        g0_2 progressFraction = this.progressFraction;
        i0 elapsedMs = this.elapsedMs;
        h0_2 encodedCount = this.encodedCount;
        h0_2 totalCount = this.totalCount;
        i0 totalSize = this.totalSize;
        i0 processedBytes = this.processedBytes;
        g0_2 progressRatio = this.progressRatio;
        Uri uri = (Uri) obj;
        ExportState idle = ExportState.IDLE;
        // A null URI means the picker returned nothing. Status goes back to IDLE before any stream
        // is opened.
        if (uri == null) {
            Toast.makeText(context, "未选择保存位置", 0).show();
            status.setValue(idle);
            return i1.l_2.a;
        }
        OutputStream openOutputStream = null;
        OutputStream truncatingStream;
        // Mode "wt" opens for writing with truncation, so overwriting a longer file leaves no old
        // bytes at the end. If that throws or returns null, a plain openOutputStream(uri) is
        // tried, and the export stops only if both attempts fail.
        try {
            truncatingStream = context.getContentResolver().openOutputStream(uri, "wt");
        } catch (Exception ignored) {
            truncatingStream = null;
        }
        if (truncatingStream == null) {
            try {
                openOutputStream = context.getContentResolver().openOutputStream(uri);
            } catch (Exception ignored) {
            }
        } else {
            openOutputStream = truncatingStream;
        }
        if (openOutputStream == null) {
            Toast.makeText(context, "无法写入所选位置", 0).show();
            status.setValue(idle);
            return i1.l_2.a;
        }
        // The name comes from the decoded last path segment passed through D1.j_2.g0 with '/'. If
        // that result is empty, message gets MainScreen.defaultFileName(fileName) instead.
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            lastPathSegment = "";
        }
        String decoded = Uri.decode(lastPathSegment);
        String name = D1.j_2.g0(decoded, '/');
        message.setValue(name.length() == 0 ? MainScreen.defaultFileName(fileName) : name);
        // Only each segment's text is kept, one entry per segment. An empty list means there is
        // nothing to read, so the stream that is already open is closed before returning.
        ArrayList segments = TextSegments.split((List) files.getValue());
        ArrayList texts = new ArrayList(j1.n_2.N(segments));
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            texts.add(((Segment) it.next()).text);
        }
        if (texts.isEmpty()) {
            Toast.makeText(context, "当前没有可朗读的内容", 0).show();
            try {
                openOutputStream.close();
            } catch (Exception ignored) {
            }
            status.setValue(idle);
            return i1.l_2.a;
        }
        // Empty the working directory, then recreate it
        try {
            // Failed deletions are tolerated, and the walk goes on past entries that still exist.
            // mkdirs runs afterwards so the directory exists for the task, and any exception skips
            // straight to encoder setup.
            C1.c_2 walk = new C1.c_2(new C1.f_2(cacheDir));
            boolean allDeleted = true;
            while (walk.hasNext()) {
                File entry = (File) walk.next();
                if ((entry.delete() || !entry.exists()) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            cacheDir.mkdirs();
        } catch (Exception ignored) {
        }
        Mp3Encoder encoder = new Mp3Encoder(context);
        // Without an activity there is no view tree to host the WebView, so nothing is started, the
        // stream is closed and status goes back to idle.
        if (activity != null) {
            // A WebView is created only when the encoder is neither released nor already holding
            // one. If creation fails, the error is only logged and the export continues with
            // encoder.webView still null.
            if (!encoder.released && encoder.webView == null) {
                try {
                    WebView webView = new WebView(activity);
                    webView.setBackgroundColor(0);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setAllowFileAccess(true);
                    settings.setAllowContentAccess(false);
                    settings.setDomStorageEnabled(false);
                    webView.setWebChromeClient(new EncoderChromeClient(encoder));
                    ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                    // The view is added at 1x1 to the activity's content view, so it can run
                    // JavaScript without showing anything. container and webView are stored so
                    // that MiscAction kind 2 can stop, detach and destroy it later, and file
                    // access is enabled because the page is loaded from app assets.
                    viewGroup.addView(webView, new ViewGroup.LayoutParams(1, 1));
                    encoder.container = viewGroup;
                    encoder.webView = webView;
                    webView.loadUrl("file:///android_asset/mp3enc.html");
                    Log.i("MDEnc", "webview created, loading file:///android_asset/mp3enc.html");
                } catch (Exception e) {
                    Log.e("MDEnc", "createView err " + e.getMessage());
                }
            }
            // isSaving receives the encoder object itself and outputHolder receives the session.
            // All progress values are reset on this calling thread before the worker thread is
            // started.
            isSaving.setValue(encoder);
            EncodeSession session = new EncodeSession(recorder, encoder, openOutputStream);
            outputHolder.setValue(session);
            status.setValue(ExportState.SAVING);
            progressFraction.h(0.0f);
            elapsedMs.h(0L);
            encodedCount.h(0);
            // totalCount is the number of text segments, which is one per Segment kept above.
            totalCount.h(texts.size());
            totalSize.h(TextSegments.measure(j1.l_2.W(texts, "", null, null, null, 62)));
            processedBytes.h(0L);
            // The recorder's progress callback is replaced before the thread starts. It feeds the
            // fraction and the encoded and total counts.
            recorder.onProgress = new ProgressUpdater(progressFraction, encodedCount, totalCount);
            // ExportTask receives the session, texts, working directory, stream, encoder and the
            // holders it reports through. This method returns right after starting the thread.
            ExportTask task = new ExportTask(session, texts, cacheDir, openOutputStream, activity, progressRatio, encoder, recorder, context, isSaving, outputHolder, elapsedMs, message, status);
            new Thread(task).start();
        } else {
            try {
                openOutputStream.close();
            } catch (Exception ignored) {
            }
            status.setValue(idle);
        }
        return i1.l_2.a;
    }
}
