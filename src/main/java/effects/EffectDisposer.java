/*
 * Tears down the reader's audio work when its effect leaves the composition. It first marks any
 * export job as cancelled, then releases the MP3 encoder at most once. Last, it releases the
 * TtsEngine, which stops playback and export synthesis and shuts the platform engine down.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.document.ActionCallback;

import markdown.AudioExporter;
import markdown.Mp3Encoder;
import markdown.TtsEngine;

import runtime.MutableStateHolder;

/**
 * Undoes the reader's engine effect when the screen goes away: cancels a running MP3 export,
 * releases its encoder WebView once, and shuts the speech engine down. kind is 1 at its one call
 * site.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final TtsEngine engine;
    public final MutableStateHolder exportJob;
    public final MutableStateHolder encoder;
    public final int kind;

    public EffectDisposer(TtsEngine engine, MutableStateHolder exportJob, MutableStateHolder encoder, int kind) {
        this.engine = engine;
        this.exportJob = exportJob;
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        AudioExporter job = (AudioExporter) this.exportJob.getValue();
        if (job != null) {
            job.cancelled = true;
        }
        Mp3Encoder mp3Encoder = (Mp3Encoder) this.encoder.getValue();
        // released is set before the release action is posted, so a repeated dispose finds it true
        // and queues nothing more.
        if (mp3Encoder != null && !mp3Encoder.released) {
            mp3Encoder.released = true;
            mp3Encoder.runOnMain(new ActionCallback(2, mp3Encoder));
        }
        this.engine.release();
    }
}
