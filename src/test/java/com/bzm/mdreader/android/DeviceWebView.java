/*
 * Test shadow that gives the MP3 encoder page a live script. Loading a URL ending in /mp3enc.html
 * starts a node process, every evaluateJavascript string is written to its stdin as one line, and
 * each stdout line comes back as a LOG ConsoleMessage posted to the WebChromeClient on the main
 * Looper. Any other page behaves as a plain Robolectric WebView. destroy ends the process.
 */
package com.bzm.mdreader.android;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Test device: Robolectric's WebView, whose page mp3enc.html runs its own script in node
 * (src/test/js/mp3enc-host.js); the page's console lines reach the WebChromeClient on the main thread.
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
    private Process node;
    private OutputStream toPage;

    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        // For other URLs toPage stays null, so evaluateJavascript only records the script.
        if (!url.endsWith("/mp3enc.html")) return;
        try {
            // The script path is relative to the working directory, so the tests must run from the
            // project root.
            node = new ProcessBuilder("node", "src/test/js/mp3enc-host.js").start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        toPage = node.getOutputStream();
        Handler main = new Handler(Looper.getMainLooper());
        // A daemon thread reads stdout line by line until the stream closes, so it never keeps the
        // JVM alive.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(node.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    ConsoleMessage message = new ConsoleMessage(line, url, 0, ConsoleMessage.MessageLevel.LOG);
                    // getWebChromeClient is read when the post runs, so it reaches whatever client
                    // is set at that moment.
                    main.post(() -> getWebChromeClient().onConsoleMessage(message));
                }
            } catch (IOException ignored) {
                // the page was closed
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (toPage == null) return;
        try {
            // Each script is newline-terminated so the host script receives one script per line;
            // flush sends it at once.
            toPage.write((script + "\n").getBytes(StandardCharsets.UTF_8));
            toPage.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void destroy() {
        super.destroy();
        if (node != null) node.destroy();
    }
}
