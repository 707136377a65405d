package app.document;

import android.content.Context;
import android.net.Uri;

import app.tts.TtsScreenUtils;

import markdown.TtsEngine;

import runtime.MutableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the file picker.
 */
public final class UriPickHandler implements Function1 {
    public final Context activity;
    public final MutableStateHolder composerState;
    public final MutableStateHolder onPickCancel;
    public final MutableStateHolder onPickError;
    public final TtsEngine onPickedState;

    public UriPickHandler(Context context, TtsEngine ttsEngine, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.activity = context;
        this.onPickedState = ttsEngine;
        this.composerState = mutableStateHolder;
        this.onPickCancel = mutableStateHolder2;
        this.onPickError = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri loads nothing and leaves every state holder unchanged.
        if (uri != null) {
            // The engine and all three state holders are passed on for the load.
            TtsScreenUtils.loadDocument(this.activity, this.onPickedState, this.composerState, this.onPickCancel, this.onPickError, uri);
        }
        return Unit.INSTANCE;
    }
}
