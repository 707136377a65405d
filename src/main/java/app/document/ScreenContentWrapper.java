package app.document;

import android.content.Intent;

import app.changelog.DiagramScreens;

import app.tts.TtsScreenUtils;


import functions.ComposableFunction;
import functions.EncoderTask;

import runtime.ComposeHelpers;
import runtime.UiComposer;
import kotlin.Unit;

public final class ScreenContentWrapper implements ComposableFunction {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    /**
     * The first int is the changed flags and the second is kind, the reverse of the field order.
     */
    public ScreenContentWrapper(int i, int i1, Object obj) {
        this.kind = i1;
        this.content = obj;
        this.changedFlags = i;
    }

    @Override // functions.ComposableFunction
    public final Object render(Object obj, Object obj2) {
        int i = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before they are converted and passed on.
                TtsScreenUtils.TtsScreen((Intent) this.content, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // For any kind but 0, content must be an EncoderTask.
                DiagramScreens.showTopBar((EncoderTask) this.content, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
