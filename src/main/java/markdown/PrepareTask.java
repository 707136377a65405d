/*
 * Runs on the main thread for Mp3Encoder.prepare. It either settles the latch at once or sends the
 * page's init call, whose ready reply ConsoleListener turns into the latch release.
 */
package markdown;

import android.webkit.WebView;

import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrepareTask implements Function0 {
    public final Mp3Encoder encoder;
    public final CountDownLatch latch;
    public final int sampleRate;
    public final int channels;

    public PrepareTask(Mp3Encoder encoder, CountDownLatch latch, int sampleRate, int channels) {
        this.encoder = encoder;
        this.latch = latch;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    @Override
    public final Object invoke() {
        WebView webView = encoder.webView;
        if (webView == null) {
            latch.countDown();
        } else if (encoder.initSent) {
            encoder.prepared = true;
            latch.countDown();
        } else {
            // The flag is set before the call, so a later prepare skips init and succeeds
            // immediately; for example, 44100 Hz stereo sends "ENC.init(44100, 2, 64)".
            encoder.initSent = true;
            Mp3Encoder.evaluateJs(webView, "ENC.init(" + sampleRate + ", " + channels + ", 64)");
        }
        return Unit.INSTANCE;
    }
}
