/*
 * Wires the speech engine's callbacks to UI state holders, calls init, and returns a DisposeAction
 * that holds the engine and two holders for teardown. dialogState is fed both by StateSink and by
 * index changes, and onStart receives position updates as a long.
 */
package app.privacy;

import D.d0_2;
import D.h0_2;
import D.i0;

import android.content.Context;

import app.effects.DisposeAction;
import app.speech.SpeechEngine;

public final class WebViewEffect implements u1.c_2 {
    public final SpeechEngine recorder;
    public final d0_2 accepted;
    public final h0_2 dialogState;
    public final Context context;
    public final i0 onStart;
    public final d0_2 onStop;
    public final d0_2 onDispose;
    public final d0_2 onError;

    public WebViewEffect(SpeechEngine recorder, d0_2 accepted, h0_2 dialogState, Context context, i0 onStart, d0_2 onStop, d0_2 onDispose, d0_2 onError) {
        this.recorder = recorder;
        this.accepted = accepted;
        this.dialogState = dialogState;
        this.context = context;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onDispose = onDispose;
        this.onError = onError;
    }

    @Override
    public final Object l(Object obj) {
        h0_2 state = this.dialogState;
        StateSink sink = new StateSink(this.accepted, 0, state);
        SpeechEngine engine = this.recorder;
        // All five callbacks are assigned before init is called, so they are in place if init
        // reports anything right away.
        engine.onStateChange = sink;
        engine.onMessage = new MessageSink(this.context, 0);
        engine.onIndexChange = new StateUpdater(1, state);
        engine.onPositionChange = new StateUpdater(2, this.onStart);
        engine.onFlagChange = new FlagSetter(this.onStop, 0);
        engine.init();
        // The returned DisposeAction of kind 1 carries the engine and the onDispose and onError
        // holders. It is created after init has been called.
        return new DisposeAction(engine, this.onDispose, this.onError, 1);
    }
}
