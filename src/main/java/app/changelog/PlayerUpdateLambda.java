package app.changelog;

import markdown.PlaybackState;
import kotlin.Unit;

/**
 * Restart lambda of PlayerKt.PlayerBar; only the first flag word gets bit 0.
 */
public record PlayerUpdateLambda(PlaybackState state, long position, long duration, float speed, boolean followScroll,
        boolean keepPosition, float extraBottom, SaveStatus saveStatus, String savePath, float progress, String saveName,
        int sentenceIndex, int sentenceCount, A1.c_2 onSpeedChange, A1.c_2 onFollowScrollChange, A1.a_2 onPrimary,
        A1.a_2 onStop, A1.a_2 onSave, A1.a_2 onClose, int changed, int changed1) implements A1.e_2 {
    @Override
    public Object i(Object composer, Object changedArg) {
        PlayerKt.PlayerBar(state, position, duration, speed, followScroll, keepPosition, extraBottom, saveStatus, savePath,
                progress, saveName, sentenceIndex, sentenceCount, onSpeedChange, onFollowScrollChange, onPrimary, onStop,
                onSave, onClose, (G.p_2) composer, G.d_2.V(changed | 1), G.d_2.V(changed1));
        return Unit.INSTANCE;
    }
}
