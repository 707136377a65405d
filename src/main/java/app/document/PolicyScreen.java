package app.document;

import activity.ExportViewModel;

import android.content.Context;

import app.changelog.FadeContentKt;

import composable.LambdaBlocks;

import markdown.TtsEngine;

import runtime.FloatStateHolder;
import runtime.MutableStateHolder;
import runtime.ObservableStatus;
import runtime.StringStateHolder;
import runtime.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fades the reader in and out with visible. Every other field is only forwarded to ReaderContent
 * unchanged.
 */
public final class PolicyScreen implements Function2 {
    public final MutableStateHolder visible;
    public final float fontSize;
    public final TtsEngine ttsEngine;
    public final Context context;
    public final int[] values;
    public final ExportViewModel filePicker;
    public final MutableStateHolder isDark;
    public final StringStateHolder pageState;
    public final StringStateHolder textState;
    public final FloatStateHolder levelState;
    public final MutableStateHolder modeState;
    public final MutableStateHolder panelState;
    public final MutableStateHolder optionState;
    public final MutableStateHolder toggleState;
    public final FloatStateHolder ratioState;
    public final StringStateHolder labelState;
    public final ObservableStatus onBack;
    public final ObservableStatus onReload;
    public final MutableStateHolder switchState;
    public final MutableStateHolder choiceState;
    public final MutableStateHolder markState;
    public final ObservableStatus onOpen;
    public final MutableStateHolder checkState;
    public final MutableStateHolder extraState;

    public PolicyScreen(float fontSize, MutableStateHolder visible, MutableStateHolder isDark, MutableStateHolder modeState, MutableStateHolder panelState, MutableStateHolder optionState, MutableStateHolder toggleState, MutableStateHolder switchState, MutableStateHolder choiceState, MutableStateHolder markState, MutableStateHolder checkState, MutableStateHolder extraState,
            FloatStateHolder levelState, FloatStateHolder ratioState, ObservableStatus onBack, ObservableStatus onReload, ObservableStatus onOpen, StringStateHolder pageState, StringStateHolder textState, StringStateHolder labelState, Context context, ExportViewModel filePicker, TtsEngine ttsEngine, int[] values) {
        this.visible = visible;
        this.fontSize = fontSize;
        this.ttsEngine = ttsEngine;
        this.context = context;
        this.values = values;
        this.filePicker = filePicker;
        this.isDark = isDark;
        this.pageState = pageState;
        this.textState = textState;
        this.levelState = levelState;
        this.modeState = modeState;
        this.panelState = panelState;
        this.optionState = optionState;
        this.toggleState = toggleState;
        this.ratioState = ratioState;
        this.labelState = labelState;
        this.onBack = onBack;
        this.onReload = onReload;
        this.switchState = switchState;
        this.choiceState = choiceState;
        this.markState = markState;
        this.onOpen = onOpen;
        this.checkState = checkState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, the previous output
        // is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // visible is read here to drive the fade, and the same holder is also passed into
            // ReaderContent.
            boolean booleanValue = ((Boolean) this.visible.getValue()).booleanValue();
            // The ReaderContent lambda is rebuilt on each run with the current field values.
            FadeContentKt.FadeVisibility(booleanValue, null,
                    LambdaBlocks.composableLambda(-382380789,
                    new ReaderBarContent(this.fontSize, this.isDark, this.modeState, this.panelState, this.optionState, this.toggleState, this.switchState, this.choiceState, this.markState, this.checkState, this.extraState, this.visible, this.levelState, this.ratioState, this.onBack, this.onReload, this.onOpen, this.pageState, this.textState, this.labelState, this.context, this.filePicker, this.ttsEngine, this.values), composer), composer, 384,
                    2);
        }
        return Unit.INSTANCE;
    }
}
