package app.changelog;

import D.M0_2;

import G.t0_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PlayerKt {
    /**
     * The playback rates offered, in ascending order from 0.75 to 1.5. The normal rate, 1.0, is
     * the second entry.
     */
    public static final List speedOptions = CollectionsKt.listOf(new Float[]{0.75f, 1.0f, 1.25f, 1.5f});
    /**
     * The save button also uses this color, for every status except IDLE.
     */
    public static final long accentColor = Z.I_2.c(4280971227L);

    /**
     * The flag words split the parameters. i3 covers the first ten value parameters, playbackState
     * through f3. i4 covers the next nine, str2 through encoderTask4. Each parameter gets a 3-bit
     * slot starting at bit 1.
     */
    public static final void PlayerBar(final markdown.PlaybackState playbackState, final long j, final long j2, final float f, final boolean z, final boolean z2, final float f2, final SaveStatus saveStatus, final String str, final float f3, final String str2, final int i, final int i2, final Function1 valueFunction, final Function1 valueFunction2, final Function0 encoderTask, final Function0 encoderTask2, final Function0 encoderTask3, final Function0 encoderTask4, G.p_2 composer, final int i3, final int i4) {
        int changed;
        int changed2;
        Intrinsics.checkNotNullParameter(playbackState, "state");
        Intrinsics.checkNotNullParameter(valueFunction, "onSpeedChange");
        Intrinsics.checkNotNullParameter(valueFunction2, "onFollowScrollChange");
        Intrinsics.checkNotNullParameter(encoderTask, "onPrimary");
        Intrinsics.checkNotNullParameter(encoderTask2, "onStop");
        Intrinsics.checkNotNullParameter(encoderTask3, "onSave");
        Intrinsics.checkNotNullParameter(encoderTask4, "onClose");
        composer.V(1616954647);
        // Collect the changed-flags of every parameter
        if ((i3 & 6) == 0) {
            if (composer.f(playbackState)) {
                changed2 = 4;
            } else {
                changed2 = 2;
            }
            changed = changed2 | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composer.e(j) ? 32 : 16;
        }
        // Worked example: j2 is slot 2 of i3, which starts at bit 7. Mask 384 (bits 7 and 8) finds
        // the slot empty, then 256 or 128 is written. A slot the caller already filled is kept as
        // given.
        if ((i3 & 384) == 0) {
            changed |= composer.e(j2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            changed |= composer.c(f) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            changed |= composer.g(z) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            changed |= composer.g(z2) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            changed |= composer.c(f2) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            changed |= composer.f(saveStatus) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            changed |= composer.f(str) ? 67108864 : 33554432;
        }
        if ((805306368 & i3) == 0) {
            changed |= composer.c(f3) ? 536870912 : 268435456;
        }
        int i6;
        if ((i4 & 6) == 0) {
            i6 = i4 | (composer.f(str2) ? 4 : 2);
        } else {
            i6 = i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composer.d(i) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i6 |= composer.d(i2) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i6 |= composer.h(valueFunction) ? 2048 : 1024;
        }
        if ((i4 & 24576) == 0) {
            i6 |= composer.h(valueFunction2) ? 16384 : 8192;
        }
        if ((196608 & i4) == 0) {
            i6 |= composer.h(encoderTask) ? 131072 : 65536;
        }
        if ((1572864 & i4) == 0) {
            i6 |= composer.h(encoderTask2) ? 1048576 : 524288;
        }
        if ((12582912 & i4) == 0) {
            i6 |= composer.h(encoderTask3) ? 8388608 : 4194304;
        }
        if ((100663296 & i4) == 0) {
            i6 |= composer.h(encoderTask4) ? 67108864 : 33554432;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((306783379 & changed) != 306783378 || (i6 & 38347923) != 38347922 || !composer.A()) {
            // This branch runs when the skip check fails. 306783379 is bit 0 plus bits 1, 4, ...,
            // 28, one bit per slot, and 38347923 is the same for nine slots. Passing needs every
            // slot to hold 2, the value written when the comparison returned false, and bit 0 to
            // be clear.
            boolean z3 = playbackState == markdown.PlaybackState.PLAYING || playbackState == markdown.PlaybackState.PAUSED;
            boolean z4 = saveStatus == SaveStatus.SAVING;
            S.q_2 modifier = androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f);
            long j3 = Z.t_2.c;
            float cornerRadius = 14;
            float flatRadius = 0;
            w.d_2 defaultShape = w.e_2.a;
            // Rounded top corners, square bottom corners
            M0_2.a(modifier, new w.d_2(new w.b_2(cornerRadius), new w.b_2(cornerRadius), new w.b_2(flatRadius), new w.b_2(flatRadius)), j3, 0.0f, 12, null, O.f_2.b(-753995364, new ReaderPanel(z4, playbackState, z2, f2, z3, encoderTask4, j, j2, f, valueFunction, z, valueFunction2, encoderTask, encoderTask2, encoderTask3, saveStatus, str, str2, f3, i, i2), composer), composer, 12779910, 88);
            // Both exits attach PlayerUpdateLambda with the caller's original i3 and i4, not the
            // computed words. If the returned group is null, nothing is attached.
            t0_2 endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = new PlayerUpdateLambda(playbackState, j, j2, f, z, z2, f2, saveStatus, str, f3, str2, i, i2, valueFunction, valueFunction2, encoderTask, encoderTask2, encoderTask3, encoderTask4, i3, i4);
                return;
            }
            return;
        }
        composer.O();
        t0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PlayerUpdateLambda(playbackState, j, j2, f, z, z2, f2, saveStatus, str, f3, str2, i, i2, valueFunction, valueFunction2, encoderTask, encoderTask2, encoderTask3, encoderTask4, i3, i4);
        }
    }

    /**
     * Formats milliseconds as mm:ss, truncating partial seconds, so 59999 gives 00:59. Negative
     * input clamps to 00:00. Minutes do not wrap into hours: 3725000 gives 62:05, and 100 minutes
     * or more gives three digits.
     */
    public static final String formatTime(long j) {
        long j2 = j / 1000;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        return (j3 < 10 ? "0" + j3 : String.valueOf(j3)) + ":" + (j4 < 10 ? "0" + j4 : String.valueOf(j4));
    }
}
