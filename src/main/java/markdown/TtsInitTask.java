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
        TtsEngine e = owner;
        TextToSpeech tts = e.tts;
        if (tts == null) return;
        if (status == TextToSpeech.SUCCESS) {
            // The documents are Chinese; a missing voice is not an error, the engine's default speaks.
            tts.setLanguage(Locale.SIMPLIFIED_CHINESE);
            e.initFailed = false;
            e.ready = true;
            Log.i("MDTts", "init ok");
            e.runPending();
            return;
        }
        e.ready = false;
        e.initFailed = true;
        e.initError = "语音引擎初始化失败（" + status + "）";
        Log.e("MDTts", e.initError);
        if (e.pendingStart != null) {
            e.pendingStart = null;
            e.onUtteranceFailure(e.initError, e.generation);
        }
        e.endSynthesis(-1);
    }
}
