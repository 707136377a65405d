/*
 * Turns JavaScript console output from the encoder page into signals for Mp3Encoder, with a
 * leading tag on each message selecting the action. MP3 chunks are decoded into the encoder's
 * current output stream. ACK, ENCRDY and ENCFIN release the latch that the matching blocking call
 * in Mp3Encoder waits on, and ENCERR records the error text.
 */
package markdown;

import android.util.Base64;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleListener extends WebChromeClient {
    public final Mp3Encoder encoder;

    public ConsoleListener(Mp3Encoder mp3Encoder) {
        this.encoder = mp3Encoder;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message = consoleMessage != null ? consoleMessage.message() : null;
        if (message == null) {
            message = "";
        }
        if (message.length() == 0) {
            // Returning true marks the message as handled by this client; every path below returns
            // true as well.
            return true;
        }
        if (message.startsWith("MP3|")) {
            String payload = message.substring(4);
            Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
            if (payload.length() != 0) {
                try {
                    // The field is read once into a local because encode or finish may clear it at
                    // any moment; a chunk arriving after that is dropped instead of written.
                    OutputStream outputStream = encoder.output;
                    if (outputStream != null) {
                        outputStream.write(Base64.decode(payload, Base64.DEFAULT));
                    }
                } catch (Exception e) {
                    Log.w("MDEnc", "mp3 decode err " + e.getMessage());
                }
            }
        } else if (message.startsWith("ACK|")) {
            CountDownLatch encodeLatch = encoder.encodeLatch;
            if (encodeLatch != null) {
                encodeLatch.countDown();
            }
        } else if (message.startsWith("ENCRDY|")) {
            // The tag is seven characters long, so "ENCRDY|loaded" yields "loaded", which counts
            // down only the page-load latch; any other status means init completed.
            String status = message.substring(7);
            Intrinsics.checkNotNullExpressionValue(status, "substring(...)");
            if (status.startsWith("loaded")) {
                encoder.pageLoadedLatch.countDown();
            } else {
                encoder.prepared = true;
                CountDownLatch prepareLatch = encoder.prepareLatch;
                if (prepareLatch != null) {
                    prepareLatch.countDown();
                }
            }
        } else if (message.startsWith("ENCFIN|")) {
            CountDownLatch finishLatch = encoder.finishLatch;
            if (finishLatch != null) {
                finishLatch.countDown();
            }
        } else if (message.startsWith("ENCERR|")) {
            // The error is only stored and logged; prepare sees it through lastError when its wait
            // ends.
            encoder.lastError = message;
            Log.e("MDEnc", message);
        }
        return true;
    }
}
