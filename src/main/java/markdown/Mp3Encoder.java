/*
 * Gives callers blocking calls into a JavaScript MP3 encoder running in a WebView. prepare, encode
 * and finish each install a fresh latch in a volatile field, and encode and finish also install an
 * output stream. Each then runs a task on the main thread that calls into the page and waits, with
 * a timeout, until ConsoleListener counts the latch down from the page's console reply. The fields
 * are cleared after each wait.
 */
package markdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.document.ActionRunner;
import app.document.ToolbarActionCallback;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Mp3Encoder {
    public final Handler mainHandler;
    public volatile boolean released;
    public volatile WebView webView;
    public volatile ViewGroup container;
    public volatile boolean initSent;
    public volatile boolean prepared;
    public volatile String lastError;
    public volatile ByteArrayOutputStream output;
    public volatile CountDownLatch encodeLatch;
    public volatile CountDownLatch finishLatch;
    public final CountDownLatch pageLoadedLatch;
    public volatile CountDownLatch prepareLatch;

    public Mp3Encoder(final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.mainHandler = new Handler(Looper.getMainLooper());
        // This latch is counted down once, when the page reports "ENCRDY|loaded"; after that every
        // prepare passes its load wait immediately.
        this.pageLoadedLatch = new CountDownLatch(1);
    }

    public static final void evaluateJs(WebView webView, String js) {
        try {
            // With a null callback the script's return value is discarded, so replies come back
            // only as console messages; any exception is logged, not thrown.
            webView.evaluateJavascript(js, null);
        } catch (Exception e) {
            Log.e("MDEnc", "evaluateJavascript err " + e.getMessage());
        }
    }

    public final byte[] encode(byte[] pcm) {
        if (this.released || pcm.length == 0) {
            return new byte[0];
        }
        // This is only the initial capacity and the stream grows as needed; for example, 80,000
        // PCM bytes start it at 10,000 + 1024 = 11,024.
        ByteArrayOutputStream out = new ByteArrayOutputStream((pcm.length / 8) + 1024);
        CountDownLatch latch = new CountDownLatch(1);
        // Both fields are set before the task is dispatched, so a chunk or ACK that arrives early
        // still finds them.
        this.output = out;
        this.encodeLatch = latch;
        String b64;
        try {
            b64 = Base64.encodeToString(pcm, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("MDEnc", "b64 err " + e.getMessage());
            this.encodeLatch = null;
            this.output = null;
            return new byte[0];
        }
        runOnMain(new ToolbarActionCallback(this, latch, b64, 3));
        try {
            // A timeout or interruption is not treated as an error: whatever MP3 bytes arrived by
            // then are returned, possibly none.
            latch.await(60000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e2) {
            Log.w("MDEnc", "encode interrupted");
        }
        // With these fields cleared, ConsoleListener drops chunks that arrive after the wait
        // instead of writing them into a buffer already returned.
        this.encodeLatch = null;
        this.output = null;
        byte[] byteArray = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public final byte[] finish() {
        if (this.released || this.webView == null) {
            return new byte[0];
        }
        ByteArrayOutputStream tail = new ByteArrayOutputStream(8 * 1024);
        CountDownLatch latch = new CountDownLatch(1);
        this.output = tail;
        this.finishLatch = latch;
        // The tail bytes are collected like encode's output, but this wait ends when the ENCFIN
        // reply counts down finishLatch.
        runOnMain(new ActionRunner(this, 3, latch));
        try {
            latch.await(60000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Log.w("MDEnc", "finish interrupted");
        }
        this.output = null;
        this.finishLatch = null;
        byte[] byteArray = tail.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    // Runs the task directly on the main thread, otherwise posts it there.
    public final void runOnMain(Function0 task) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            task.invoke();
        } else {
            this.mainHandler.post(task::invoke);
        }
    }

    public final boolean prepare(int sampleRate, int channels) {
        if (this.released || this.webView == null) return false;
        boolean loaded = false;
        try {
            // An interruption leaves loaded false, so prepare reports failure just as it does on a
            // timeout.
            loaded = this.pageLoadedLatch.await(15000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
        if (!loaded) {
            Log.e("MDEnc", "page not loaded in 15000ms");
            return false;
        }
        CountDownLatch latch = new CountDownLatch(1);
        // These fields are reset before dispatch so that a result left by an earlier prepare
        // cannot make this one look successful.
        this.prepared = false;
        this.lastError = null;
        this.prepareLatch = latch;
        runOnMain(new PrepareTask(this, latch, sampleRate, channels));
        try {
            latch.await(15000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e2) {
            Log.w("MDEnc", "prepare interrupted");
        }
        this.prepareLatch = null;
        // Success needs prepared set and no ENCERR during the wait; a timeout leaves prepared
        // false.
        boolean ok = this.prepared && this.lastError == null;
        Log.i("MDEnc", "prepare sr=" + sampleRate + " ch=" + channels + " kbps=64 ok=" + ok + " err=" + this.lastError);
        return ok;
    }
}
