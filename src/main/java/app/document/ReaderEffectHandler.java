package app.document;

import android.content.Context;

import effects.EffectDisposer;

import markdown.TtsEngine;

import runtime.MutableStateHolder;
import runtime.ObservableStatus;
import runtime.QueueItem;
import runtime.StringStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a DisposableEffect: it attaches listeners to the engine, starts it, and returns what
 * undoes this.
 */
public final class ReaderEffectHandler implements Function1 {
    public final Context context;
    public final ObservableStatus linkState;
    public final StringStateHolder pageState;
    public final MutableStateHolder scrollState;
    public final TtsEngine viewModel;
    public final MutableStateHolder resumeState;
    public final MutableStateHolder playingState;
    public final MutableStateHolder activeState;

    public ReaderEffectHandler(TtsEngine ttsEngine, MutableStateHolder scrollState, ObservableStatus linkState, Context context, StringStateHolder pageState, MutableStateHolder resumeState, MutableStateHolder playingState, MutableStateHolder activeState) {
        this.viewModel = ttsEngine;
        this.scrollState = scrollState;
        this.linkState = linkState;
        this.context = context;
        this.pageState = pageState;
        this.resumeState = resumeState;
        this.playingState = playingState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only checked, never used.
        Intrinsics.checkNotNullParameter((QueueItem) obj, "$this$DisposableEffect");
        ObservableStatus observableStatus = this.linkState;
        TextActionCallback textActionCallback = new TextActionCallback(this.scrollState, observableStatus, 2);
        TtsEngine ttsEngine = this.viewModel;
        // All listeners are assigned before start(), so none is missing when the engine begins.
        ttsEngine.onStateChange = textActionCallback;
        ttsEngine.onError = new LinkOpener(this.context, 1);
        // linkState feeds both the state listener and the block listener.
        ttsEngine.blockListener = new ValueSetterCallback(1, observableStatus);
        ttsEngine.onProgress = new ValueSetterCallback(2, this.pageState);
        ttsEngine.resumeListener = new BoolSetterCallback(this.resumeState, 0);
        ttsEngine.ensureInit();
        // The disposer gets the engine and the playing and active holders. It runs when the effect
        // leaves composition or its keys change.
        return new EffectDisposer(ttsEngine, this.playingState, this.activeState, 1);
    }
}
