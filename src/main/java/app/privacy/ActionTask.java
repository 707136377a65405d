/*
 * Bundles four small UI actions behind one callback type, picked by kind: flipping immersive mode
 * on an activity window, sharing text through a chooser, cancelling an export or stopping speech,
 * and pushing a chunk into the encoder's WebView. The three Object fields hold different types per
 * kind and are cast back inside a(), so each instance must be built with the types its kind
 * expects.
 */
package app.privacy;

import A.S_2;

import D.V0_2;
import D.d0_2;

import R0.N_2;
import R0.P_2;
import R0.Q_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import core.Exporter;
import core.TtsPlayer;
import core.WebEncoder;

import screen.ExportState;

import java.util.concurrent.CountDownLatch;

public final class ActionTask implements u1.a_2 {
    public final int kind;
    public final Object subject;
    public final Object value;
    public final Object extra;

    /**
     * Takes value before extra, while the other constructor takes extra before value, so calling
     * the wrong constructor swaps what the two fields hold.
     */
    public ActionTask(Object subject, d0_2 value, d0_2 extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
    }

    public ActionTask(Object subject, Object extra, Object value, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.value = value;
    }

    @Override // u1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                View view = (View) this.extra;
                Activity activity = (Activity) this.subject;
                // The flag holds the current immersive state and is flipped only after the
                // controller calls return, so an exception leaves it unchanged.
                d0_2 immersive = (d0_2) this.value;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        boolean isImmersive = ((Boolean) immersive.getValue()).booleanValue();
                        boolean toggled = !isImmersive;
                        try {
                            // Toggle the system bars through the insets controller matching the API level.
                            S_2 viewWrapper = new S_2(view);
                            // The controller class follows the SDK level: 35 and above, 30 to 34,
                            // and below 30 each get their own implementation wrapped around the
                            // same window and view.
                            a.a_2 controller = Build.VERSION.SDK_INT >= 35 ? new Q_2(window, viewWrapper) : Build.VERSION.SDK_INT >= 30 ? new P_2(window, viewWrapper) : new N_2(window, viewWrapper);
                            if (isImmersive) {
                                controller.N();
                            } else {
                                controller.M();
                                controller.B();
                            }
                            immersive.setValue(Boolean.valueOf(toggled));
                        } catch (Exception ignored) {
                        }
                    }
                }
                return i1.l_2.a;
            case 1:
                Context context = (Context) this.subject;
                V0_2 text = (d0_2) this.value;
                V0_2 title = (d0_2) this.extra;
                try {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) text.getValue()).putExtra("android.intent.extra.TITLE", (String) title.getValue());
                    // Any exception from building or launching the chooser is swallowed, and the
                    // action still returns normally.
                    context.startActivity(Intent.createChooser(intent, "\u5206\u4eab").addFlags(268435456));
                } catch (Exception ignored) {
                }
                return i1.l_2.a;
            case 2:
                // While an export is SAVING this action cancels it by setting the exporter's
                // cancelled flag; in any other export state it stops speech playback instead.
                if (((ExportState) ((d0_2) this.value).getValue()) == ExportState.SAVING) {
                    Exporter exporter = (Exporter) ((d0_2) this.extra).getValue();
                    if (exporter != null) {
                        exporter.cancelled = true;
                        Log.i("MDExport", "cancel requested");
                    }
                } else {
                    ((TtsPlayer) this.subject).stop();
                }
                return i1.l_2.a;
            default:
                WebEncoder encoder = (WebEncoder) this.subject;
                String chunk = (String) this.value;
                CountDownLatch latch = (CountDownLatch) this.extra;
                WebView webView = encoder.webView;
                // Without a WebView the chunk is dropped and the latch is counted down here; with
                // one, the chunk goes to the page's ENC.push and the latch is left untouched.
                if (webView == null) {
                    latch.countDown();
                } else {
                    WebEncoder.evaluate(webView, "ENC.push('" + chunk + "')");
                }
                return i1.l_2.a;
        }
    }
}
