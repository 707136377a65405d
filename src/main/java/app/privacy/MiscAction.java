/*
 * Groups unrelated no-argument actions, chosen by kind, that each cast target to the type they
 * need. They finish the activity with its task affinity, launch a document picker with text MIME
 * types, release the encoder's WebView, call a one-argument callback with a fixed URL string, or
 * return g() from the holder reached through a nested field.
 */
package app.privacy;

import D.h0_2;

import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bzm.mdreader.android.MainActivity;

import app.speech.Mp3Encoder;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class MiscAction implements u1.a_2 {
    public final int kind;
    public final Object target;

    public MiscAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).finishAffinity();
                return i1.l_2.a;
            case 1:
                // application/octet-stream is listed so that files reported with that generic type
                // can be picked along with text types.
                String[] strArr = {"text/*", "text/plain", "text/markdown", "application/octet-stream"};
                ((ManagedActivityResultLauncher) this.target).I(strArr);
                return i1.l_2.a;
            case 2:
                Mp3Encoder encoder = (Mp3Encoder) this.target;
                WebView webView = encoder.webView;
                // The field is cleared before teardown, so a repeat call finds null and only
                // clears the container again. Each teardown step has its own try, so a failure in
                // one still lets the later steps run.
                encoder.webView = null;
                if (webView != null) {
                    try {
                        webView.stopLoading();
                    } catch (Exception ignored) {
                    }
                    try {
                        ViewGroup viewGroup = encoder.container;
                        if (viewGroup != null) {
                            viewGroup.removeView(webView);
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        webView.destroy();
                    } catch (Exception ignored) {
                    }
                }
                encoder.container = null;
                Log.i("MDEnc", "released");
                return i1.l_2.a;
            case 3:
                ((u1.c_2) this.target).l("https://vendor.example");
                return i1.l_2.a;
            default:
                return ((h0_2) ((r.x_2) this.target).d.b).g();
        }
    }
}
