/*
 * Hands diagram source to a loaded page and, for inline views, keeps the shared height state
 * updated. When a page finishes loading, the source is cleaned if the engine is "svg", quoted as a
 * JavaScript string and passed to an entry function chosen from the page file name and the engine,
 * together with a mode flag. Full-page views stop there. Inline views also get one RetryRunnable
 * posted on the handler per backoff delay, and each of those shares heightState with the
 * ConsoleBridgeClient.
 */
package app.changelog;

import G.h0_2;
import U.RetryRunnable;
import markdown.HtmlSanitizer;

import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import org.json.JSONObject;

public final class RenderPageClient extends WebViewClient {
    public final h0_2 heightState;
    public final Handler handler;
    /**
     * This is matched against the page file names "formula.html", "graphviz.html", "chart.html"
     * and "markmap.html". Any other name falls through to the engine check.
     */
    public final String pageType;
    public final String engine;
    public final String source;
    public final boolean fullPage;

    public RenderPageClient(boolean fullPage, String pageType, String engine, String source,
                     Handler handler, h0_2 heightState) {
        this.fullPage = fullPage;
        this.pageType = pageType;
        this.engine = engine;
        this.source = source;
        this.handler = handler;
        this.heightState = heightState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Log.i("MDGraph", "pageFinished " + url + " size=" + view.getWidth() + "x" + view.getHeight()
                + " shown=" + view.isShown() + " full=" + fullPage + " page=" + pageType);
        String encodedSource = source;
        // The rules are applied in list order, so each rule sees the output of the one before it.
        if (engine.equals("svg")) {
            Intrinsics.checkNotNullParameter(encodedSource, "src");
            // Strip a leading byte-order mark, then apply each SVG clean-up replacement in turn.
            if (encodedSource.length() > 0 && encodedSource.charAt(0) == '\ufeff') {
                encodedSource = encodedSource.substring(1);
                Intrinsics.checkNotNullExpressionValue(encodedSource, "substring(...)");
            }
            for (Pair replacement : (List<Pair>) HtmlSanitizer.sanitizeRules) {
                encodedSource = ((Regex) replacement.getFirst()).replace(encodedSource, (String) replacement.getSecond());
            }
        }
        // Page type is checked before engine, so formula.html with engine "svg" still calls
        // renderFormula, although it receives SVG-cleaned source. An unlisted page with engine
        // "mermaid" gets renderGraph.
        String entryPoint = pageType.equals("formula.html") ? "renderFormula"
                : pageType.equals("graphviz.html") ? "renderGraphviz"
                : pageType.equals("chart.html") ? "renderChart"
                : pageType.equals("markmap.html") ? "renderMindmap"
                : engine.equals("svg") ? "renderSvg"
                : "renderGraph";
        // Graphviz and mindmap pages take the flag as-is, the other pages take it inverted.
        boolean fullMode = (pageType.equals("graphviz.html") || pageType.equals("markmap.html")) ? fullPage : !fullPage;
        String mode = fullMode ? "true" : "false";
        // JSONObject.quote adds surrounding double quotes and escapes the contents, so source a"b
        // becomes "a\"b". The call then reads renderChart("a\"b", true).
        String quoted = JSONObject.quote(encodedSource);
        String call = entryPoint + "(" + quoted + ", " + mode + ")";
        // The script result is not read. A thrown exception is swallowed, so the height retries
        // below are still scheduled.
        try { view.evaluateJavascript(call, null); } catch (Exception ignored) {}
        if (fullPage) return;
        // One height query per entry of BACKOFF_DELAYS_MS. Each delay counts from now, not from
        // the previous retry.
        long[] arr = DiagramScreens.BACKOFF_DELAYS_MS;
        for (int i = 0; i < arr.length; i++) {
            long delay = arr[i];
            // Each delay gets its own RetryRunnable, and all of them share this view and
            // heightState.
            RetryRunnable retry = new RetryRunnable(view, 3, heightState);
            handler.postDelayed(retry, delay);
        }
    }
}
