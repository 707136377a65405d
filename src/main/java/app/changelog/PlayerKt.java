/*
 * Holds the player bar composable and its helpers. PlayerBar checks its non-null arguments, then
 * fills each empty slot in the caller's two flag words from a composer call. It then either skips
 * or draws a surface whose content is a ReaderPanel built from all nineteen values. On both paths,
 * when composer.t() returns a group, a PlayerUpdateLambda holding the same arguments is stored on
 * it. formatTime turns milliseconds into an mm:ss string.
 */
package app.changelog;

import D.M0_2;

import G.t0_2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerKt {
    /**
     * Four playback speeds in ascending order, from 0.75 to 1.5.
     */
    public static final List speedOptions = CollectionsKt.listOf(new Float[]{0.75f, 1.0f, 1.25f, 1.5f});
    /**
     * Shared colour used by the save label for every status other than IDLE.
     */
    public static final long accentColor = Z.I_2.c(4280971227L);

    /**
     * The flag words split the parameters. changed covers the first ten value parameters,
     * playbackState through progress. changed1 covers the next nine, savedSize through onClose.
     * Each parameter gets a 3-bit slot starting at bit 1.
     */
    public static final void PlayerBar(final markdown.PlaybackState playbackState, final long position, final long duration, final float speed, final boolean followScroll, final boolean canResumeInPlace, final float bottomInset, final SaveStatus saveStatus, final String savePath, final float progress, final String savedSize, final int sentenceIndex, final int sentenceCount, final Function1 onSpeedChange, final Function1 onFollowScrollChange, final Function0 onPlayPause, final Function0 onStop, final Function0 onSave, final Function0 onClose, G.p_2 composer, final int changed, final int changed1) {
        int dirty;
        int stateBits;
        // Only the state and the six callbacks are checked; saveStatus, savePath and savedSize may
        // be null here. The failure messages use the names state and onPrimary, not playbackState
        // and onPlayPause.
        Intrinsics.checkNotNullParameter(playbackState, "state");
        Intrinsics.checkNotNullParameter(onSpeedChange, "onSpeedChange");
        Intrinsics.checkNotNullParameter(onFollowScrollChange, "onFollowScrollChange");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPrimary");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.V(1616954647);
        // Collect the changed-flags of every parameter
        if ((changed & 6) == 0) {
            if (composer.f(playbackState)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            // stateBits is 4 when composer.f returns true and 2 otherwise. Each slot below follows
            // the same pattern with its own pair, and the method is chosen by parameter type: e
            // for long, c for float, g for boolean, d for int, h for callbacks and f for objects.
            dirty = stateBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        // Worked example: duration is slot 2 of changed, which starts at bit 7. Mask 384 (bits 7
        // and 8) finds the slot empty, then 256 or 128 is written. A slot the caller already
        // filled is kept as given.
        if ((changed & 384) == 0) {
            dirty |= composer.e(duration) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(speed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(followScroll) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(canResumeInPlace) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.c(bottomInset) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(saveStatus) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(savePath) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.c(progress) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // changed1 is filled the same way from bit 1, starting with savedSize.
            dirty1 = changed1 | (composer.f(savedSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.d(sentenceIndex) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.d(sentenceCount) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onSpeedChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onFollowScrollChange) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composer.h(onStop) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= composer.h(onSave) ? 8388608 : 4194304;
        }
        if ((100663296 & changed1) == 0) {
            dirty1 |= composer.h(onClose) ? 67108864 : 33554432;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((306783379 & dirty) != 306783378 || (dirty1 & 38347923) != 38347922 || !composer.A()) {
            // This path is reached when either mask test fails or composer.A() returns false.
            // 306783378 is the sum of the low bit of all ten slots (2 + 16 + 128 + ... +
            // 268435456), and the mask adds bit 0. The test therefore passes only when bit 0 is
            // clear and every slot holds its lower value, such as 2 rather than 4 for the state.
            // 38347922 does the same for the nine slots of changed1, and composer.A() is called
            // only when both tests pass.
            boolean playbackActive = playbackState == markdown.PlaybackState.PLAYING || playbackState == markdown.PlaybackState.PAUSED;
            // playbackActive above is true for PLAYING or PAUSED only, and saving is true only for
            // SaveStatus.SAVING. Both are passed to ReaderPanel along with the raw states.
            boolean saving = saveStatus == SaveStatus.SAVING;
            S.q_2 modifier = androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f);
            long barColor = Z.t_2.c;
            float cornerRadius = 14;
            float flatRadius = 0;
            w.d_2 defaultShape = w.e_2.a;
            // Rounded top corners, square bottom corners
            M0_2.a(modifier, new w.d_2(new w.b_2(cornerRadius), new w.b_2(cornerRadius), new w.b_2(flatRadius), new w.b_2(flatRadius)), barColor, 0.0f, 12, null, O.f_2.b(-753995364, new ReaderPanel(saving, playbackState, canResumeInPlace, bottomInset, playbackActive, onClose, position, duration, speed, onSpeedChange, followScroll, onFollowScrollChange, onPlayPause, onStop, onSave, saveStatus, savePath, savedSize, progress, sentenceIndex, sentenceCount), composer), composer, 12779910, 88);
            // Both exits attach PlayerUpdateLambda with the caller's original changed and changed1,
            // not the computed words. If the returned group is null, nothing is attached.
            t0_2 endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = new PlayerUpdateLambda(playbackState, position, duration, speed, followScroll, canResumeInPlace, bottomInset, saveStatus, savePath, progress, savedSize, sentenceIndex, sentenceCount, onSpeedChange, onFollowScrollChange, onPlayPause, onStop, onSave, onClose, changed, changed1);
                // Returning here keeps the skip path below, which calls composer.O(), for the case
                // where all tests above pass.
                return;
            }
            return;
        }
        composer.O();
        t0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PlayerUpdateLambda(playbackState, position, duration, speed, followScroll, canResumeInPlace, bottomInset, saveStatus, savePath, progress, savedSize, sentenceIndex, sentenceCount, onSpeedChange, onFollowScrollChange, onPlayPause, onStop, onSave, onClose, changed, changed1);
        }
    }

    public static final String formatTime(long millis) {
        // Integer division drops any part second. A negative input such as -1500 gives -1, which
        // is clamped to 0, so the result is 00:00.
        long totalSeconds = millis / 1000;
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        // Minutes are not wrapped at 60. For example, 3,725,000 ms is 3725 s, which is 62 minutes
        // and 5 seconds and gives 62:05, while 9000 ms gives 00:09.
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return (minutes < 10 ? "0" + minutes : String.valueOf(minutes)) + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    }
}
