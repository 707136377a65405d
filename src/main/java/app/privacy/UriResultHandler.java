/*
 * Receives the URI from an open-document picker and forwards it to MainScreen.openDocument,
 * together with the stored context, speech engine and state holders.
 */
package app.privacy;

import D.d0_2;

import android.content.Context;
import android.net.Uri;

import app.screen.MainScreen;
import app.speech.SpeechEngine;

public final class UriResultHandler implements u1.c_2 {
    public final Context context;
    public final SpeechEngine recorder;
    public final d0_2 status;
    public final d0_2 fileName;
    public final d0_2 message;

    public UriResultHandler(Context context, SpeechEngine recorder, d0_2 status, d0_2 fileName, d0_2 message) {
        this.context = context;
        this.recorder = recorder;
        this.status = status;
        this.fileName = fileName;
        this.message = message;
    }

    @Override
    public final Object l(Object obj) {
        Uri uri = (Uri) obj;
        // A null URI, which the picker delivers when nothing is chosen, is ignored and leaves
        // status and message unchanged. ExportAction differs here: it resets status to IDLE.
        if (uri != null) {
            MainScreen.openDocument(this.context, this.recorder, this.status, this.fileName, this.message, uri);
        }
        return i1.l_2.a;
    }
}
