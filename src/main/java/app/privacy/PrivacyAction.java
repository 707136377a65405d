/*
 * Holds two callbacks chosen by kind. Kind 0 records policy version "2" in preferences and sets
 * the accepted state true, which sends ContentComposable to its MainScreen branch. Any other kind
 * treats the fields as an Mp3Encoder and a CountDownLatch and asks the encoder page to flush.
 */
package app.privacy;

import D.d0_2;

import android.content.SharedPreferences;
import android.webkit.WebView;

import app.speech.Mp3Encoder;

import java.util.concurrent.CountDownLatch;

public final class PrivacyAction implements u1.a_2 {
    public final int kind;
    public final Object prefs;
    public final Object state;

    public PrivacyAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.prefs = obj;
        this.state = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((SharedPreferences) this.prefs).edit().putString("policy_version", "2").apply();
                Boolean valueOf = Boolean.valueOf(true);
                ((d0_2) this.state).setValue(valueOf);
                return i1.l_2.a;
            default:
                Mp3Encoder encoder = (Mp3Encoder) this.prefs;
                CountDownLatch countDownLatch = (CountDownLatch) this.state;
                WebView webView = encoder.webView;
                // Without a WebView no flush can run, so the latch is counted down here to release
                // any waiter. When a WebView exists, the latch is not touched here.
                if (webView == null) {
                    countDownLatch.countDown();
                } else {
                    Mp3Encoder.evaluate(webView, "ENC.flush()");
                }
                return i1.l_2.a;
        }
    }
}
