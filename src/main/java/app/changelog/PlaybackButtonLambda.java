/*
 * Draws the text inside one of two player buttons. Kind 0 shows the start, pause or resume label
 * for a PlaybackState, and any other kind shows the save label and colour for a SaveStatus. The
 * single state field is read as a different enum for each kind, so the constructor arguments must
 * be paired to match.
 */
package app.changelog;

import D.S0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackButtonLambda implements Function3 {
    public final int kind;
    /**
     * Must be a markdown.PlaybackState when kind is 0 and a SaveStatus otherwise; a mismatch
     * throws ClassCastException when the button is drawn.
     */
    public final Enum state;

    public PlaybackButtonLambda(Enum state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String playLabel;
        switch (this.kind) {
            case 0:
                r.L_2 buttonScope = (r.L_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Nothing changed and the composer may skip: reuse the previous output
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    int ordinal = ((markdown.PlaybackState) this.state).ordinal();
                    // Ordinal 1 gives the pause label and 2 the resume label. Ordinal 0 and every
                    // other ordinal fall back to the start label, so any new PlaybackState
                    // constant shows start.
                    if (ordinal == 1) {
                        playLabel = "❚❚ 暂停";
                    } else if (ordinal != 2) {
                        playLabel = "▶ 开始";
                    } else {
                        playLabel = "▶ 继续";
                    }
                    long fontSize = a.a_2.s(14);
                    S0_2.b(playLabel, null, Z.t_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            default:
                r.L_2 buttonScope2 = (r.L_2) scope;
                G.p_2 composer2 = (G.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                // The same test as kind 0. Mask 17 covers bits 0 and 4, and the value must be
                // exactly 16, so a changedArg of 16 may skip while 17 or 0 always draws.
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    SaveStatus saveStatus = (SaveStatus) this.state;
                    String saveLabel;
                    int ordinal2 = saveStatus.ordinal();
                    // Exactly three SaveStatus positions are handled: 0 is save, 1 is saving and 2
                    // is saved. Adding a fourth constant makes this branch throw NoWhenBranchMatchedException.
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            saveLabel = "已保存";
                        } else {
                            saveLabel = "保存中";
                        }
                    } else {
                        saveLabel = "保存语音";
                    }
                    long fontSize2 = a.a_2.s(14);
                    // Only IDLE uses the fixed colour value; every other status uses
                    // PlayerKt.accentColor.
                    long textColor = saveStatus == SaveStatus.IDLE ? Z.I_2.c(4284900966L) : PlayerKt.accentColor;
                    S0_2.b(saveLabel, null, textColor, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
