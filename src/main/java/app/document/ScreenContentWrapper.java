/*
 * Composable entry that replays one stored call, choosing by kind. Kind 0 calls TtsScreen with the
 * content as an Intent, and any other kind calls DiagramScreens.showHelpDialog with the content as
 * a Function0. Either call receives the stored changed flags with the low bit set, passed through
 * updateChangedFlags.
 */
package app.document;

import android.content.Intent;

import app.changelog.DiagramScreens;

import app.tts.TtsScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public ScreenContentWrapper(int changedFlags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags runs, so stored flags of
                // 6 become 7.
                TtsScreenUtils.TtsScreen((Intent) this.content, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // For any kind but 0, content must be a Function0.
                DiagramScreens.showHelpDialog((Function0) this.content, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
