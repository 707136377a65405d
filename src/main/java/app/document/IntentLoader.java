/*
 * Runs once as a coroutine body to choose the first document shown for an incoming Intent. A VIEW
 * intent with data either goes to TtsScreenUtils.loadDocument or, for the custom reader scheme and
 * matching web links, is reduced to a document id and an optional tts=1 flag. A valid id stops the
 * player, shows a placeholder in the title, content and block holders, and launches
 * DocumentLoadJob on $scope to fetch the real text. Any other intent, including a null one, fills
 * the same three holders from the bundled demo.md asset. invoke always goes through create, so
 * each run uses a fresh instance with the same captured values.
 */
package app.document;

import G.d0_2;
import G.h0_2;
import app.tts.TtsScreenUtils;
import markdown.MarkdownParser;
import markdown.QueryParams;
import markdown.TtsEngine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class IntentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent $intent;
    public final Context $context;
    public final TtsEngine $player;
    /**
     * Used only to launch DocumentLoadJob, so invokeSuspend returns right after the launch without
     * waiting for the fetch.
     */
    public final CoroutineScope $scope;
    public final d0_2 $titleState;
    public final d0_2 $contentState;
    public final d0_2 $blocksState;
    /**
     * Not read here; it is handed on unchanged to DocumentLoadJob.
     */
    public final h0_2 $autoReadCount;

    public IntentLoader(Intent intent, Context context, TtsEngine player, CoroutineScope scope, d0_2 titleState, d0_2 contentState, d0_2 blocksState, h0_2 autoReadCount, Continuation completion) {
        // The 2 matches the two parameters that invoke takes.
        super(2, completion);
        this.$intent = intent;
        this.$context = context;
        this.$player = player;
        this.$scope = scope;
        this.$titleState = titleState;
        this.$contentState = contentState;
        this.$blocksState = blocksState;
        this.$autoReadCount = autoReadCount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the completion differs between copies.
        return new IntentLoader(this.$intent, this.$context, this.$player, this.$scope, this.$titleState, this.$contentState, $blocksState, $autoReadCount, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // This body has no suspension points, so the only result checked is the one it was
            // started with; a failed result is rethrown at once.
            ResultKt.throwOnFailure(result);
            // A null intent or a null action counts as not a VIEW intent and leads to the demo
            // asset branch.
            String action = $intent != null ? $intent.getAction() : null;
            // -1173171990 is the hash code of "android.intent.action.VIEW"
            boolean isViewIntent = action != null && action.hashCode() == -1173171990 && action.equals("android.intent.action.VIEW");
            d0_2 title = this.$titleState;
            d0_2 blocks = this.$blocksState;
            if (isViewIntent) {
                Uri data = $intent.getData();
                // A VIEW intent without data does nothing and returns Unit.
                if (data != null) {
                    String scheme = data.getScheme();
                    // Lowercasing with Locale.ROOT makes "HTTPS" or "MdReader" compare equal. A
                    // null scheme matches none of the three names, so it ends in loadDocument.
                    String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    boolean isMdReader = Intrinsics.areEqual(lowerScheme, "mdreader");
                    if (!isMdReader) {
                        // When isMdReader is false and neither web-scheme check holds, the URI
                        // goes straight to TtsScreenUtils.loadDocument.
                        if (!Intrinsics.areEqual(lowerScheme, "https") && !Intrinsics.areEqual(lowerScheme, "http")) {
                            TtsScreenUtils.loadDocument($context, $player, $contentState, blocks, title, data);
                            return Unit.INSTANCE;
                        }
                        Regex docIdPattern = QueryParams.DOC_ID_PATTERN;
                        String url = data.toString();
                        // An empty URI string has no document id to extract, so it also falls back
                        // to TtsScreenUtils.loadDocument.
                        if (url == null || url.length() == 0) {
                            TtsScreenUtils.loadDocument($context, $player, $contentState, blocks, title, data);
                            return Unit.INSTANCE;
                        }
                        String lowerUrl = url.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerUrl, "toLowerCase(...)");
                        // web links open in the reader only when they point at a document page
                        if (!lowerUrl.startsWith("mdreader://") && (!lowerUrl.startsWith("https://reader.example/") && !lowerUrl.startsWith("http://reader.example/") || !StringsKt.contains(lowerUrl, "/md/app", false) && !StringsKt.contains(lowerUrl, "/md/", false) && !StringsKt.contains(lowerUrl, "/md#", false))) {
                            TtsScreenUtils.loadDocument($context, $player, $contentState, blocks, title, data);
                            return Unit.INSTANCE;
                        }
                    }
                    // Both custom-scheme URIs and accepted web links reach this shared id
                    // extraction.
                    String url = data.toString();
                    Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                    Regex docIdPattern = QueryParams.DOC_ID_PATTERN;
                    String docCandidate = "";
                    if (url.length() != 0) {
                        String docPart = QueryParams.getQueryParam(url, "doc");
                        if (docPart.length() == 0) {
                            int hash = StringsKt.indexOf(url, '#', 0, false);
                            if (hash >= 0) {
                                String substring = url.substring(hash + 1);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                docPart = substring;
                            }
                        }
                        String candidate = StringsKt.trim(docPart).toString();
                        int question = StringsKt.indexOf(candidate, '?', 0, false);
                        if (question >= 0) {
                            candidate = candidate.substring(0, question);
                            Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
                        }
                        // getClass() throws NullPointerException here if DOC_ID_PATTERN is null,
                        // before it is matched.
                        docIdPattern.getClass();
                        // The whole candidate must match DOC_ID_PATTERN. Anything else leaves
                        // docCandidate empty, and only a toast is shown.
                        if (docIdPattern.matches(candidate)) {
                            docCandidate = candidate;
                        }
                    }
                    // Only a tts value of exactly "1" turns on read-aloud; an empty URL never
                    // does.
                    boolean shouldReadAloud = url.length() == 0 ? false : Intrinsics.areEqual(QueryParams.getQueryParam(url, "tts"), "1");
                    if (docCandidate.length() == 0) {
                        Toast.makeText($context, "\u94fe\u63a5\u91cc\u6ca1\u6709\u6587\u6863\u7f16\u53f7", Toast.LENGTH_SHORT).show();
                    } else {
                        // The player is stopped before the holders are overwritten, so speech of
                        // the old document does not run over the placeholder.
                        $player.stop();
                        title.setValue("\u5728\u7ebf\u6587\u6863");
                        $contentState.setValue("# \u6b63\u5728\u6253\u5f00\u2026\n\n\u6b63\u5728\u4ece reader.example \u53d6\u56de\u6587\u6863\uff0c\u8bf7\u7a0d\u5019\u3002");
                        // The blocks are parsed from the content read back from the holder, so
                        // they always match the placeholder text just set.
                        String markdown = (String)$contentState.getValue();
                        Regex bareUrlPattern = MarkdownParser.urlPattern;
                        Intrinsics.checkNotNullParameter(markdown, "src");
                        blocks.setValue(MarkdownParser.parseBlocks(markdown, 0));
                        // DocumentLoadJob gets the validated id, the read-aloud flag and the same
                        // holders, so it can replace the placeholder once the fetch completes; it
                        // receives a null continuation.
                        final DocumentLoadJob job = new DocumentLoadJob(shouldReadAloud, docCandidate, $contentState, blocks, title, this.$autoReadCount, null);
                        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    }
                }
            } else {
                // The asset is read in full as UTF-8 through an 8192-char buffer. A missing asset
                // throws an IOException, which reaches the outer catch.
                InputStream inputStream = $context.getAssets().open("demo.md");
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String readText;
                // On a read failure closeFinally closes the reader and the original throwable is
                // rethrown; on success the reader is closed just after.
                try {
                    readText = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(bufferedReader, throwable);
                    }
                }
                bufferedReader.close();
                $contentState.setValue(readText);
                // Uses the same parseBlocks call with 0 as the placeholder path, so demo and
                // placeholder blocks come out of the same parsing.
                ArrayList demoBlocks = MarkdownParser.parseBlocks(readText, 0);
                blocks = this.$blocksState;
                blocks.setValue(demoBlocks);
                title = this.$titleState;
                title.setValue("demo.md");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, whether checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Each call builds a new instance through create and runs the body with Unit as its start
        // result.
        return ((IntentLoader)create((CoroutineScope)value, (Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions (such as IOException from the asset stream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
