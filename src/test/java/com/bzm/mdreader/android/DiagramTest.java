/*
 * Robolectric tests for the diagram cards of a Markdown document holding one block of each of six
 * kinds: mermaid, inline SVG, katex, echarts, dot and markmap. Each card is a WebView on an asset
 * page. The tests play the page finishing its load and check three things: the render call the app
 * makes, the heights the card accepts from console reports and polling, and the full-screen view
 * that opens and closes for each kind. SOURCES, PAGES, CALLS and TITLES are indexed by kind in
 * document order.
 */
package com.bzm.mdreader.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.changelog.ConsoleBridgeClient;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import standin.Fn;
import standin.UiNode;
import standin.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class DiagramTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    // The expected renderSvg argument is only "<svg><rect/></svg>", so the app must drop both the
    // onload attribute and the script element before rendering.
    private static final String SVG = "<svg onload=\"x()\"><script>alert(1)</script><rect/></svg>";
    private static final String[] SOURCES = {"graph TD; A-->B", SVG, "a^2", "{\"series\":[]}", "digraph { a -> b }", "# 根"};
    private static final String[] PAGES = {"graph", "graph", "formula", "chart", "graphviz", "markmap"};
    private static final String[] CALLS = {"renderGraph", "renderSvg", "renderFormula", "renderChart", "renderGraphviz", "renderMindmap"};
    private static final String[] TITLES = {"渲染图", "渲染图", "公式", "数据图表", "Graphviz 图", "思维导图"};

    private Activity open() throws Exception {
        // commit() writes synchronously, so the value is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE).edit()
                .putString("policy_version", "3").commit();
        File md = dir.newFile("d.md");
        // The blocks appear in the order of the arrays, so WebView i belongs to kind i.
        Files.writeString(md.toPath(), "```mermaid\n" + SOURCES[0] + "\n```\n\n" + SVG + "\n\n```katex\na^2\n```\n\n"
                + "```echarts\n" + SOURCES[3] + "\n```\n\n```dot\n" + SOURCES[4] + "\n```\n\n```markmap\n# 根\n```\n");
        return AppRunner.start(md.getPath());
    }

    private static List<WebView> webViews(Activity a) {
        List<WebView> out = new ArrayList<>();
        // Views come in UiTree order: the six cards first, then a full-screen view as the seventh
        // when one is open.
        for (UiNode n : UiTree.of(a).all()) if (n.view instanceof WebView) out.add((WebView) n.view);
        return out;
    }

    /** Plays the page: it finished loading; returns the call the app then made into it. */
    private static String loaded(WebView w, String page) {
        ShadowWebView s = shadowOf(w);
        assertEquals("file:///android_asset/" + page + ".html", s.getLastLoadedUrl());
        // onPageFinished is what triggers the render call, so afterwards the last evaluated script
        // is that call.
        s.getWebViewClient().onPageFinished(w, s.getLastLoadedUrl());
        return s.getLastEvaluatedJavascript();
    }

    // For example, call(2, true) gives renderFormula("a^2", true). The flag is true on cards for
    // the first four kinds, and in full screen for the last two.
    private static String call(int kind, boolean flag) {
        return CALLS[kind] + "(" + JSONObject.quote(kind == 1 ? "<svg><rect/></svg>" : SOURCES[kind]) + ", " + flag + ")";
    }

    private static int height(WebView w) {
        return ((ConsoleBridgeClient) shadowOf(w).getWebChromeClient()).heightState.getIntValue();
    }

    @Test
    public void eachKindLoadsItsPageAndIsRenderedWithItsSource() throws Exception {
        List<WebView> views = webViews(open());
        assertEquals(6, views.size());
        for (int i = 0; i < 6; i++) assertEquals(call(i, i < 4), loaded(views.get(i), PAGES[i]));
    }

    @Test
    public void pageHeightReportsSizeTheCardWithin24To4000() throws Exception {
        Activity a = open();
        WebView w = webViews(a).get(0);
        // 260 is the card height before any report.
        assertEquals(260, height(w));
        // Only "MDH|n" with n from 24 to 4000 after trimming is taken: 23, 4001 and a non-number
        // leave 500, and so does 501 right after 500, while " 24 " gives 24 and 4000 gives 4000.
        String[][] reports = {{"MDH|500", "500"}, {"MDH|23", "500"}, {"MDH|4001", "500"}, {"MDH|x", "500"},
                {"MDH|501", "500"}, {"MDH| 24 ", "24"}, {"MDH|4000", "4000"}};
        for (String[] r : reports) {
            shadowOf(w).getWebChromeClient().onConsoleMessage(new ConsoleMessage(r[0], "", 0, ConsoleMessage.MessageLevel.LOG));
            AppRunner.settle(0);
            assertEquals(r[0], Integer.parseInt(r[1]), height(w));
        }
        // Height changes resize the same WebView instead of replacing it.
        assertSame(w, webViews(a).get(0));
        // the card also asks the page for its height a while after the page loaded
        loaded(w, "graph");
        AppRunner.settle(250);
        ShadowWebView s = shadowOf(w);
        assertEquals("Math.ceil(document.documentElement.scrollHeight)", s.getLastEvaluatedJavascript());
        ValueCallback<String> answer = s.getLastEvaluatedJavascriptCallback();
        // The JSON string "640" is unquoted and accepted; 5000 is out of range and null is
        // ignored, so both leave 640.
        answer.onReceiveValue("\"640\"");
        assertEquals(640, height(w));
        answer.onReceiveValue("5000");
        answer.onReceiveValue(null);
        assertEquals(640, height(w));
    }

    @Test
    public void fullScreenOpensEachKindOnItsPageAndCloses() throws Exception {
        Activity a = open();
        for (int i = 0; i < 6; i++) {
            UiTree tree = UiTree.of(a);
            List<UiNode> overlays = new ArrayList<>();
            // The clickable Boxes are the cards' full-screen overlays, one per kind in document
            // order.
            for (UiNode n : tree.all()) if (n.kind.equals("Box") && n.onClick != null) overlays.add(n);
            Fn.call0(overlays.get(i).onClick);
            AppRunner.settle(0);
            // The loading text shows at once and is gone 200 ms later, once the full-screen
            // WebView exists as the seventh view.
            assertNotNull(tree.find("正在渲染图形…"));
            assertNotNull(tree.find(TITLES[i]));
            AppRunner.settle(200);
            assertNull(tree.find("正在渲染图形…"));
            List<WebView> views = webViews(a);
            assertEquals(7, views.size());
            WebView full = views.get(6);
            // Full screen renders with the flag opposite to the card's.
            String js = call(i, i >= 4);
            assertEquals(js, loaded(full, PAGES[i]));
            AppRunner.settle(3000);
            assertEquals("no height polls in full screen", js, shadowOf(full).getLastEvaluatedJavascript());
            // Even kinds close with the close button and odd kinds with back, so both ways are
            // covered; either must leave only the six card WebViews.
            if (i % 2 == 0) tree.click("关闭"); else tree.back();
            AppRunner.settle(0);
            assertNull(tree.find(TITLES[i]));
            assertEquals(6, webViews(a).size());
        }
    }
}
