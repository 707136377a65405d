/*
 * One Function0 class serves four toolbar actions, chosen by kind: flipping the fullscreen flag
 * through a window controller, sharing the Markdown text, stopping playback or cancelling a
 * running export, and pushing a script string to the encoder's WebView. owner, state and extra are
 * untyped and are cast per kind, so each creator must pass the objects that kind expects. Every
 * branch returns Unit.
 */
package app.document;

import B.J0_2;
import G.d0_2;
import W0.L_2;
import W0.N_2;
import W0.O_2;
import app.changelog.SaveStatus;
import markdown.AudioExporter;
import markdown.Mp3Encoder;
import markdown.TtsEngine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarActionCallback implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object extra;

    /**
     * The parameter order differs from the fields: the second parameter is extra and the third is
     * state.
     */
    public ToolbarActionCallback(Object owner, Object extra, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
    }

    public ToolbarActionCallback(
            final Object owner,
            final d0_2 state,
            final d0_2 extra,
            final int kind) {

        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final View view = (View) this.extra;
                final Activity activity = (Activity) this.owner;

                // With no activity or no window, nothing runs and the flag keeps its value.
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        final d0_2 holder = (d0_2) this.state;
                        final boolean currentIsFullscreen = (Boolean) holder.getValue();
                        final boolean newIsFullscreen = !currentIsFullscreen;

                        try {
                            final J0_2 windowCompat = new J0_2(view);
                            final g0.c_2 controller;

                            // The controller class is chosen by SDK level (35 and up, 30 to 34,
                            // below 30), and each is built from the same window and J0_2.
                            if (android.os.Build.VERSION.SDK_INT >= 35) {
                                controller = new O_2(window, windowCompat);
                            } else if (android.os.Build.VERSION.SDK_INT >= 30) {
                                controller = new N_2(window, windowCompat);
                            } else {
                                controller = new L_2(window, windowCompat);
                            }

                            // The calls are chosen from the old flag value, before it is flipped
                            // below.
                            if (!currentIsFullscreen) {
                                controller.Q();
                                controller.D();
                            } else {
                                controller.R();
                            }

                            holder.setValue(newIsFullscreen);
                        } catch (final Exception ignored) {
                            // The toggle is left unchanged on failure.
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final Context context = (Context) this.owner;
                final d0_2 markdownState = (d0_2) this.state;
                final d0_2 fileNameState = (d0_2) this.extra;

                try {
                    // Both the text and the title are read when the action runs, so the share
                    // always carries the current values.
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", (String) markdownState.getValue());
                    intent.putExtra("android.intent.extra.TITLE", (String) fileNameState.getValue());
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
                    final Intent chooser = Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                } catch (final Exception ignored) {
                    // No share target available.
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // While an export is SAVING, this action cancels it and leaves the engine alone;
                // in any other status it stops the engine.
                if (((d0_2) this.state).getValue() == SaveStatus.SAVING) {
                    final AudioExporter exporter = (AudioExporter) ((d0_2) this.extra).getValue();
                    // If the job reference has already been cleared, for example by
                    // ExportDoneTask, the cancel does nothing.
                    if (exporter != null) {
                        // Only the flag is set; the export thread is not interrupted from here.
                        exporter.cancelled = true;
                        Log.i("MDExport", "cancel requested");
                    }
                } else {
                    ((TtsEngine) this.owner).stop();
                }
                return Unit.INSTANCE;
            }

            default: {
                final Mp3Encoder encoder = (Mp3Encoder) this.owner;
                final CountDownLatch latch = (CountDownLatch) this.extra;
                final String script = (String) this.state;
                // webView is read once, so a later change on the encoder does not affect this
                // call.
                final WebView webView = encoder.webView;

                // With no WebView, the latch is counted down at once, so a thread waiting on it is
                // released. When a WebView exists, the latch is not touched here.
                if (webView == null) {
                    latch.countDown();
                } else {
                    // The string is spliced between single quotes into an ENC.push call, and the
                    // whole script is handed to evaluateJs.
                    Mp3Encoder.evaluateJs(webView, "ENC.push('" + script + "')");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
