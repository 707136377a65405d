/*
 * Asks the WebView for its page's scroll height, rounded up by the script, and hands the answer to
 * a HeightCallback built on heightState; run never reads kind.
 */
package U;

import android.webkit.WebView;

import app.changelog.HeightCallback;

/**
 * Asks the diagram page for its content height; HeightCallback stores the answer. kind is 3 at its
 * one call site.
 */
public final class RetryRunnable implements Runnable {
    public final WebView view;
    public final int kind;
    public final G.h0_2 heightState;

    public RetryRunnable(WebView view, int kind, G.h0_2 heightState) {
        this.view = view;
        this.kind = kind;
        this.heightState = heightState;
    }

    @Override
    public final void run() {
        // Any Exception from the call is swallowed, so run never throws one to whoever posted it.
        try {
            this.view.evaluateJavascript("Math.ceil(document.documentElement.scrollHeight)", new HeightCallback(this.heightState));
        } catch (Exception ignored) {
        }
    }
}
