package app.document;

import android.content.Context;

import effects.EffectDisposer;

import markdown.TtsEngine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableStateHolder;
import runtime.ObservableStatus;
import runtime.QueueItem;
import runtime.StringStateHolder;

/**
 * Body of a DisposableEffect: it attaches listeners to the engine, starts it, and returns what
 * undoes this.
 */
public final class ReaderEffectHandler implements Function1 {
    public final Context context;
    public final ObservableStatus playingIndex;
    public final StringStateHolder elapsedMs;
    public final MutableStateHolder playbackState;
    public final TtsEngine engine;
    public final MutableStateHolder resumeState;
    public final MutableStateHolder exportJobState;
    public final MutableStateHolder encoderState;

    public ReaderEffectHandler(TtsEngine engine, MutableStateHolder playbackState, ObservableStatus playingIndex, Context context, StringStateHolder elapsedMs, MutableStateHolder resumeState, MutableStateHolder exportJobState, MutableStateHolder encoderState) {
        this.engine = engine;
        this.playbackState = playbackState;
        this.playingIndex = playingIndex;
        this.context = context;
        this.elapsedMs = elapsedMs;
        this.resumeState = resumeState;
        this.exportJobState = exportJobState;
        this.encoderState = encoderState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only checked, never used.
        Intrinsics.checkNotNullParameter((QueueItem) obj, "$this$DisposableEffect");
        TextActionCallback textActionCallback = new TextActionCallback(this.playbackState, playingIndex, 2);
        // All listeners are assigned before ensureInit(), so none is missing when the engine begins.
        engine.onStateChange = textActionCallback;
        engine.onError = new LinkOpener(this.context, 1);
        // playingIndex feeds both the state listener and the block listener.
        engine.blockListener = new ValueSetterCallback(1, playingIndex);
        engine.onProgress = new ValueSetterCallback(2, this.elapsedMs);
        engine.resumeListener = new BoolSetterCallback(this.resumeState, 0);
        engine.ensureInit();
        // The disposer gets the engine and the export job and encoder holders. It runs when the effect
        // leaves composition or its keys change.
        return new EffectDisposer(engine, this.exportJobState, this.encoderState, 1);
    }
}
