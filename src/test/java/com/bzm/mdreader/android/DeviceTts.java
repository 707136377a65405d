/*
 * Robolectric shadow that replaces TextToSpeech.synthesizeToFile with a real espeak-ng run that
 * writes the WAV file. It then reports onStart and onDone for the utterance on the main Looper, as
 * a device engine would, so the export path sees real audio files.
 */
package com.bzm.mdreader.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import java.io.File;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Test device: Robolectric's TextToSpeech, with real WAV audio from Debian's espeak-ng for synthesizeToFile. */
@Implements(TextToSpeech.class)
public class DeviceTts extends ShadowTextToSpeech {
    /** A test sets this to false to play an engine that cannot synthesize. */
    public static volatile boolean canSynthesize = true;

    @Implementation
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
        // ERROR makes TtsEngine mark the sentence failed at once.
        if (!canSynthesize) return TextToSpeech.ERROR;
        try {
            Process p = new ProcessBuilder("espeak-ng", "-v", "cmn", "-w", file.getPath(), text.toString())
                    .redirectErrorStream(true).start();
            // The merged output is drained before waitFor, so the process cannot block on a full
            // pipe.
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) return TextToSpeech.ERROR;
        } catch (InterruptedException e) {
            return TextToSpeech.ERROR;
        }
        UtteranceProgressListener listener = getUtteranceProgressListener();
        // The callbacks are posted rather than called, so they run only when the test advances the
        // Looper, after SUCCESS has been returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(utteranceId);
            listener.onDone(utteranceId);
        });
        return TextToSpeech.SUCCESS;
    }
}
