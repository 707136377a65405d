/*
 * One Function1 class serves four callbacks, chosen by kind: writing the document text to a picked
 * Uri, replacing the text and reparsing it into blocks, recording a playback state, and passing
 * the URL annotation at a character offset to a handler. The types of first and second depend on
 * kind, and invoke casts them for that kind. A callback built with objects for a different kind
 * therefore throws ClassCastException when it is invoked.
 */
package app.document;

import G.d0_2;
import G.h0_2;
import markdown.MarkdownParser;
import markdown.PlaybackState;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TextActionCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order differs from the fields: the first parameter becomes second. Kind 0
     * expects second to be the Context, and the default kind expects it to be an x0.f_2 with first
     * a Function1.
     */
    public TextActionCallback(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * This matches kind 1's layout, with textState stored in first and blocksState in second.
     */
    public TextActionCallback(d0_2 textState, d0_2 blocksState, int kind) {
        this.kind = kind;
        this.first = textState;
        this.second = blocksState;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return invokeForPendingSaveUri((Uri) arg, (Context) second, (d0_2) first);

            case 1:
                return invokeForTextContent((String) arg, (d0_2) first, (d0_2) second);

            case 2:
                return invokeForPlaybackStateUpdate(
                        (PlaybackState) arg,
                        (d0_2) first,
                        (h0_2) second);

            default:
                {
                    // Any other kind treats arg as a character offset. The "URL" matches at that
                    // offset go through CollectionsKt.firstOrNull; if it yields null, the callback in
                    // first is not called.
                    final int offset = (Integer) arg;
                    final List matches = ((x0.f_2) second).c(offset, offset, "URL");
                    final x0.d_2 urlRange = (x0.d_2) CollectionsKt.firstOrNull(matches);
                    if (urlRange != null) {
                        final Object url = urlRange.a;
                        ((Function1) this.first).invoke(url);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

private Object invokeForTextContent(final String newText, final d0_2 textState, final d0_2 blocksState) {
    Intrinsics.checkNotNullParameter(newText, "newText");
    textState.setValue(newText);
    // Each new text is parsed in full, and blocksState is replaced only after textState holds the
    // new text.
    final ArrayList parsed = MarkdownParser.parseBlocks(newText, 0);
    blocksState.setValue(parsed);
    return Unit.INSTANCE;
}

private Object invokeForPlaybackStateUpdate(final PlaybackState state, final d0_2 playbackState, final h0_2 currentIndexState) {
    Intrinsics.checkNotNullParameter(state, "s");
    playbackState.setValue(state);
    // Only these three states reset the current index to -1; any other state leaves the index as
    // it was.
    if (state == PlaybackState.IDLE || state == PlaybackState.COMPLETED || state == PlaybackState.ERROR) {
        currentIndexState.h(-1);
    }
    return Unit.INSTANCE;
}

private Object invokeForPendingSaveUri(final Uri uri, final Context context, final d0_2 textState) {
    if (uri == null) {
        Toast.makeText(context, "未选择保存位置", Toast.LENGTH_SHORT).show();
    } else {
        try {
            // This opens the Uri in the default mode, while SaveFileCallback first asks for
            // truncating mode "wt".
            final OutputStream stream = context.getContentResolver().openOutputStream(uri);
            // When openOutputStream returns null, nothing is written and the success toast below
            // is still shown.
            if (stream != null) {
                try {
                    final String currentText = (String) textState.getValue();
                    final Charset utf8 = Charsets.UTF_8;
                    // The text is encoded as UTF-8 whatever the platform default charset is.
                    final byte[] bytes = currentText.getBytes(utf8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (final Throwable t) {
                    // Close the stream while keeping the original failure.
                    CloseableKt.closeFinally(stream, t);
                    // Rethrown after closing: an Exception reaches the catch below and its failure
                    // toast, while any other Throwable propagates out of invoke.
                    throw t;
                }

                // Only the success path closes here; the failure path has already closed the
                // stream through closeFinally.
                stream.close();
            }

            Toast.makeText(context, "已保存到文件", Toast.LENGTH_SHORT).show();
        } catch (final Exception e) {
            // A null message is appended as the text null by string concatenation.
            Toast.makeText(context, "保存失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    return Unit.INSTANCE;
}
}
