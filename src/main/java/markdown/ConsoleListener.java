package markdown;

import android.util.Base64;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes the page's console lines of the form "TAG|payload" to the encoder's current buffer or
 * latches.
 */
public final class ConsoleListener extends WebChromeClient {
    public final Mp3Encoder encoder;

    public ConsoleListener(Mp3Encoder mp3Encoder) {
        this.encoder = mp3Encoder;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Mp3Encoder mp3Encoder = this.encoder;
        String message = consoleMessage != null ? consoleMessage.message() : null;
        if (message == null) {
            message = "";
        }
        if (message.length() == 0) {
            return true;
        }
        // Chunks land only while encode() or finish() has set output; chunks arriving after they
        // clear it are dropped.
        if (message.startsWith("MP3|")) {
            String substring = message.substring(4);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            if (substring.length() != 0) {
                // A chunk that fails to decode is logged and skipped; the encode still ends on the
                // ACK.
                try {
                    OutputStream outputStream = mp3Encoder.output;
                    if (outputStream != null) {
                        outputStream.write(Base64.decode(substring, 0));
                    }
                } catch (Exception e) {
                    Log.w("MDEnc", "mp3 decode err " + e.getMessage());
                }
            }
        } else if (message.startsWith("ACK|")) {
            CountDownLatch countDownLatch = mp3Encoder.encodeLatch;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        } else if (message.startsWith("ENCRDY|")) {
            String substring2 = message.substring(7);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            // "loaded" opens the one-shot page gate; any other ENCRDY reply marks prepare as
            // successful.
            if (substring2.startsWith("loaded")) {
                mp3Encoder.pageLoadedLatch.countDown();
            } else {
                mp3Encoder.prepared = true;
                CountDownLatch countDownLatch2 = mp3Encoder.prepareLatch;
                if (countDownLatch2 != null) {
                    countDownLatch2.countDown();
                }
            }
        } else if (message.startsWith("ENCFIN|")) {
            CountDownLatch countDownLatch3 = mp3Encoder.finishLatch;
            if (countDownLatch3 != null) {
                countDownLatch3.countDown();
            }
        } else if (message.startsWith("ENCERR|")) {
            // Makes prepare() return false when this arrives during its wait.
            mp3Encoder.lastError = message;
            Log.e("MDEnc", message);
        }
        // Every message counts as handled, unknown tags included.
        return true;
    }
}
