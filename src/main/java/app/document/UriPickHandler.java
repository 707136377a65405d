/*
 * Receives a possibly null Uri and, when it is present, hands it with the context, engine and the
 * markdown, segments and file-name holders to TtsScreenUtils.loadDocument.
 */
package app.document;

import android.content.Context;
import android.net.Uri;

import app.tts.TtsScreenUtils;

import markdown.TtsEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableStateHolder;

public final class UriPickHandler implements Function1 {
    public final Context context;
    public final MutableStateHolder markdownState;
    public final MutableStateHolder segmentsState;
    public final MutableStateHolder fileNameState;
    public final TtsEngine engine;

    public UriPickHandler(Context context, TtsEngine engine, MutableStateHolder markdownState, MutableStateHolder segmentsState, MutableStateHolder fileNameState) {
        this.context = context;
        this.engine = engine;
        this.markdownState = markdownState;
        this.segmentsState = segmentsState;
        this.fileNameState = fileNameState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri leaves every holder and the engine untouched and just returns Unit.
        if (uri != null) {
            TtsScreenUtils.loadDocument(this.context, this.engine, this.markdownState, this.segmentsState, this.fileNameState, uri);
        }
        return Unit.INSTANCE;
    }
}
