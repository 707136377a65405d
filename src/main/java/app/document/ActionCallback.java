/*
 * A no-argument action whose effect is chosen by kind: closing the activity's task affinity,
 * launching a picker with text MIME types, releasing an encoder's WebView, passing a fixed URL to
 * a callback, or reading a status value. Every kind but the last returns Unit.
 */
package app.document;


import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bzm.mdreader.android.MainActivity;

import holder.StatusHolder;

import markdown.Mp3Encoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ObservableStatus;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * kind decides both the action and the type that target is cast to. A mismatched pair throws
 * ClassCastException.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // finishAffinity closes this activity and the activities below it in the same task
            // that share its affinity.
            case 0:
                ((MainActivity) this.target).finishAffinity();
                return Unit.INSTANCE;
            // The launcher gets an array of MIME types, so text, markdown and untyped binary files
            // are all offered.
            case 1:
                ((ManagedActivityResultLauncher) this.target).launch(new String[]{"text/*", "text/plain", "text/markdown", "application/octet-stream"});
                return Unit.INSTANCE;
            case 2:
                Mp3Encoder mp3Encoder = (Mp3Encoder) this.target;
                WebView webView = mp3Encoder.webView;
                // The field is cleared before teardown, so a second call finds null, skips
                // teardown and only clears the container again.
                mp3Encoder.webView = null;
                if (webView != null) {
                    // Each step has its own try, so a failure in stopLoading or removeView still
                    // lets the later steps, including destroy, run.
                    try {
                        webView.stopLoading();
                    } catch (Exception unused) {
                    }
                    try {
                        ViewGroup viewGroup = mp3Encoder.container;
                        if (viewGroup != null) {
                            viewGroup.removeView(webView);
                        }
                    } catch (Exception unused2) {
                    }
                    try {
                        webView.destroy();
                    } catch (Exception unused3) {
                    }
                }
                mp3Encoder.container = null;
                Log.i("MDEnc", "released");
                return Unit.INSTANCE;
            // Target must be a Function1 that takes a String.
            case 3:
                ((Function1) this.target).invoke("https://website.example");
                return Unit.INSTANCE;
            default:
                // This kind returns the current status value rather than Unit.
                return ((ObservableStatus) ((StatusHolder) this.target).status.value).current();
        }
    }
}
