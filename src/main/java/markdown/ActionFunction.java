/*
 * Dispatches one Kotlin Function1 over several unrelated jobs, picked by the id fixed at
 * construction. The jobs are turning a list into inline text through BlockDescriber, stripping a
 * keyword from a regex match, testing a string for non-emptiness, handling a drawBehind scope with
 * MarkdownContent.accentColor, and reading an outline item's node id. Each branch casts the
 * argument to the type it expects, so an argument of the wrong type throws ClassCastException.
 */
package markdown;

import android.webkit.WebView;

import app.changelog.MarkdownContent;
import app.tts.TtsScreenUtils;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

// Single-argument function whose behaviour is selected by id.
public final class ActionFunction implements Function1 {
    /**
     * Selects the branch in invoke(); any id outside 0 to 6 takes the default.
     */
    public final int id;
    public ActionFunction(int id) { this.id = id; }
    @Override
    public final Object invoke(Object arg) {
        switch (id) {
            case 0:
                {
                    List it = (List) arg;
                    // Intrinsics.checkNotNullParameter throws NullPointerException on a null
                    // argument, here and in the other branches that call it.
                    Intrinsics.checkNotNullParameter(it, "it");
                    return BlockDescriber.inlineText(it);
                }
            case 1:
                {
                    List it = (List) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return BlockDescriber.inlineText(it);
                }
            case 2:
                {
                    MatchResult it = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String group = it.getValue();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    // The pattern is case-insensitive and Unicode-aware, so every occurrence of
                    // the keyword in any capitalisation is removed from the matched text; for
                    // example "Participant Alice " becomes "Alice" after the trim below.
                    Pattern participantPattern = Pattern.compile("participant", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    Intrinsics.checkNotNullExpressionValue(participantPattern, "compile(...)");
                    String withoutKeyword = participantPattern.matcher(group).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(withoutKeyword, "replaceAll(...)");
                    return StringsKt.trim(withoutKeyword).toString();
                }
            case 3:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Returns a boxed Boolean that is true for any string of one or more
                    // characters.
                    return it.length() > 0;
                }
            case 4:
                {
                    ((Long) arg).getClass();
                    // The argument has only been cast to Long; nothing else is done with it before
                    // Unit is returned.
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    WebView it = (WebView) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    b0.d_2 scope = (b0.d_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // Packs scope.J(4) and Y.f_2.b applied to scope.d() into one long with
                    // TtsScreenUtils.packFloatPair; that long is the size argument passed below.
                    long size = TtsScreenUtils.packFloatPair(scope.J(4), Y.f_2.b(scope.d()));
                    b0.d_2.O(scope, MarkdownContent.accentColor, 0L, size, 122);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OutlineItem it = (OutlineItem) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Returns the item's nodeId boxed as an Integer.
                    return Integer.valueOf(it.nodeId);
                }
        }
    }
}
