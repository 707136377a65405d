/*
 * A record that keeps all nineteen values and callbacks of PlayerKt.PlayerBar, plus its two flag
 * words, so that invoke can call PlayerBar again with the composer it is handed. Its components
 * are passed in declaration order, so that order must match PlayerBar's parameter list.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import markdown.PlaybackState;

/**
 * Restart lambda of PlayerKt.PlayerBar; only the first flag word gets bit 0.
 */
public record PlayerUpdateLambda(PlaybackState state, long position, long duration, float speed, boolean followScroll,
        boolean canResumeInPlace, float bottomInset, SaveStatus saveStatus, String savePath, float progress, String savedSize,
        int sentenceIndex, int sentenceCount, Function1 onSpeedChange, Function1 onFollowScrollChange, Function0 onPlayPause,
        Function0 onStop, Function0 onSave, Function0 onClose, int changed, int changed1) implements Function2 {
    /**
     * changedArg is ignored; the flags come from the two stored words, and changed1 goes through
     * G.d_2.V unchanged.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerKt.PlayerBar(state, position, duration, speed, followScroll, canResumeInPlace, bottomInset, saveStatus, savePath,
                progress, savedSize, sentenceIndex, sentenceCount, onSpeedChange, onFollowScrollChange, onPlayPause, onStop,
                onSave, onClose, (G.p_2) composer, G.d_2.V(changed | 1), G.d_2.V(changed1));
        return Unit.INSTANCE;
    }
}
