/*
 * Applies the status the engine reported, on the main thread. On success it sets the language,
 * marks the owner ready and runs its pending work. On failure it records the error, turns a
 * waiting start into an ERROR report, and ends any export run.
 */
package markdown;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

/** Runs the engine's init result on the main thread: starts the pending work, or reports the failure. */
public final class TtsInitTask implements Runnable {
    public final int status;
    public final TtsEngine owner;

    public TtsInitTask(int status, TtsEngine owner) {
        this.status = status;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TextToSpeech tts = owner.tts;
        // A null engine means release() ran in the meantime, so this late result is dropped.
        if (tts == null) return;
        if (status == TextToSpeech.SUCCESS) {
            // The documents are Chinese; a missing voice is not an error, the engine's default speaks.
            tts.setLanguage(Locale.SIMPLIFIED_CHINESE);
            owner.initFailed = false;
            owner.ready = true;
            Log.i("MDTts", "init ok");
            owner.runPending();
            return;
        }
        owner.ready = false;
        owner.initFailed = true;
        owner.initError = "语音引擎初始化失败（" + status + "）";
        Log.e("MDTts", owner.initError);
        if (owner.pendingStart != null) {
            owner.pendingStart = null;
            owner.onUtteranceFailure(owner.initError, owner.generation);
        }
        owner.endSynthesis(-1);
    }
}
