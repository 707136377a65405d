/*
 * Moves handling of the TextToSpeech init status onto owner.handler's thread instead of running it
 * inside the callback itself.
 */
package markdown;

import android.speech.tts.TextToSpeech;

/** 引擎初始化回调：把 onInit 的 status 通过 owner 的 handler 转交给 TtsInitTask 执行。 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final TtsEngine owner;

    public TtsInitListener(TtsEngine owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        owner.handler.post(new TtsInitTask(status, owner));
    }
}
