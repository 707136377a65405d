/*
 * Robolectric tests of the reader's main screen, driven through AppRunner. Each test starts the
 * app on a markdown file written to a temporary folder, or on the built-in demo document. It then
 * clicks, types and presses back with AppRunner.step, and checks the node tree that UiTree reads
 * from the activity, along with started intents, toasts and the clipboard. The helpers scan every
 * node from UiTree.of and match on node kind and exact text, so a changed label or kind makes a
 * lookup come back empty or null rather than fail at once. The @Before hook stores consent first,
 * so no test meets the consent prompt.
 */
package com.bzm.mdreader.android;

import static com.bzm.mdreader.android.AppRunner.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.changelog.ContentBlocks;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.UiNode;
import standin.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class ReadingScreenTest {
    // Each test gets a fresh folder, and newFile fails if t.md already exists there, so open can
    // be called only once per test.
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void consent() {
        // commit writes synchronously, so version 3 is stored before AppRunner starts the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE).edit()
                .putString("policy_version", "3").commit();
    }

    private Activity open(String markdown) throws Exception {
        File f = dir.newFile("t.md");
        Files.writeString(f.toPath(), markdown);
        return AppRunner.start(f.getPath());
    }

    private static List<String> texts(Activity a, String kind) {
        List<String> out = new ArrayList<>();
        // The result keeps the order that all() yields, and everyBlockKindShowsItsText relies on
        // that order when it reads the second rich-text entry.
        for (UiNode n : UiTree.of(a).all()) if (n.kind.equals(kind)) out.add(n.text);
        return out;
    }

    private static UiNode node(Activity a, String kind, String text) {
        // Objects.equals lets a null text match nodes that carry no text, which is how listIndex
        // and lit find the LazyColumn; the first match wins.
        for (UiNode n : UiTree.of(a).all()) if (n.kind.equals(kind) && Objects.equals(text, n.text)) return n;
        return null;
    }

    private static int listIndex(Activity a) {
        // This throws a NullPointerException when no LazyColumn is present, and a
        // ClassCastException when its value is not an Integer.
        return (Integer) node(a, "LazyColumn", null).value;
    }

    /** Clicks the menu item so labelled. */
    private static void menu(Activity a, String item) throws Exception {
        step(a, "click:⋮");
        step(a, "click:" + item);
    }

    @Test
    public void everyBlockKindShowsItsText() throws Exception {
        Activity a = AppRunner.start("");
        List<String> rich = texts(a, "ClickableText");
        assertNotNull(node(a, "Text", "demo.md"));
        assertTrue(rich.contains("列表与引用"));
        assertTrue(rich.get(1).startsWith("这是内置的示例文档。它用到了阅读器认识的每一种块：标题、段落、粗体、斜体、行内代码 和链接。"));
        assertTrue(rich.containsAll(List.of("朗读全文，并保存为 MP3", "点右上角的菜单", "引用里也可以有格式。", "功能", "逐句朗读文档")));
        List<String> plain = texts(a, "Text");
        assertTrue(plain.containsAll(List.of("•", "1.", "2.", "fun main() = println(\"你好\")", "[图片] 示例图片")));
        assertEquals(6, texts(a, "AndroidView").size());
        assertEquals(6, plain.stream().filter("全屏查看"::equals).count());
        assertTrue(texts(a, "Divider").size() > 5);
    }

    /** Which blocks of the list are on the highlight colour. */
    private static List<Boolean> lit(Activity a) {
        return node(a, "LazyColumn", null).children.stream().map(n -> n.background == ContentBlocks.highlightColor).toList();
    }

    @Test
    public void blockBeingReadIsHighlighted() throws Exception {
        // The input has three blocks (paragraph, break, paragraph), so lit yields three entries
        // and the break is entry 1.
        Activity a = open("第一段。\n\n---\n\n第三段。\n");
        assertEquals(List.of(false, false, false), lit(a));
        menu(a, "语音朗读");
        step(a, "click:▶ 开始");
        // The break is a pause the engine times on the main Looper: reading stops there until the clock moves.
        assertEquals(List.of(false, true, false), lit(a));
        // The list index follows the block being read, which is 1 for the break.
        assertEquals(1, listIndex(a));
    }

    /** The menu and the reader bar come and go around the document; its diagram views and the follow-scroll choice stay. */
    @Test
    public void viewsAndChoicesOutliveTheMenuAndTheReaderBar() throws Exception {
        Activity a = AppRunner.start("");
        // The WebView is compared by identity after every step, and the step string serves as the
        // failure message.
        Object web = UiTree.of(a).find("WebView").view;
        for (String s : "click:⋮;click:语音朗读;click:跟随滚动;click:✕;click:⋮".split(";")) {
            step(a, s);
            assertSame(s, web, UiTree.of(a).find("WebView").view);
        }
        // The loop left the menu open after clicking the follow-scroll option once and closing the
        // bar. When the bar is reopened the option reads false, so the choice outlived the bar.
        step(a, "click:语音朗读");
        assertEquals(false, UiTree.of(a).find("跟随滚动（朗读时自动滚到当前段落）").value);
    }

    @Test
    public void linkClickOpensItWithActionView() throws Exception {
        // The javascript: URL is not allowed, so that link stays plain text, and its click target
        // is a piece of that literal text.
        Activity a = open("看[站点](https://site.example/a)和[坏](javascript:alert(1))。\n");
        step(a, "click:站点");
        Intent view = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://site.example/a", view.getDataString());
        step(a, "click:坏](javascript");
        // getNextStartedActivity removes the intent it returns, so null here means the second
        // click started nothing.
        assertNull(shadowOf(a.getApplication()).getNextStartedActivity());
    }

    @Test
    public void outlineJumpsToTheHeadingLeavingSourceMode() throws Exception {
        Activity a = AppRunner.start("");
        menu(a, "文档大纲");
        assertTrue(texts(a, "Text").containsAll(List.of("H1", "代码与表格", "H2", "1.0 更新日志")));
        step(a, "click:图形");
        assertNull(node(a, "Text", "文档大纲"));
        assertTrue(listIndex(a) > 3);
        menu(a, "源码");
        // The source is replaced with three blocks: heading 甲 at 0, the paragraph at 1 and heading
        // 乙 at 2. The outline then lists only these headings.
        step(a, "type:源码=# 甲\n\n正文。\n\n## 乙\n");
        menu(a, "文档大纲");
        assertFalse(texts(a, "Text").contains("图形"));
        step(a, "click:乙");
        // Choosing 乙 leaves source mode, so the rendered paragraph is back and the list sits at
        // block 2.
        assertNotNull(node(a, "ClickableText", "正文。"));
        assertEquals(2, listIndex(a));
    }

    @Test
    public void outlineOfDocumentWithoutHeadingsSaysSo() throws Exception {
        Activity a = open("只有一段。\n");
        menu(a, "文档大纲");
        assertEquals("本文档没有标题", ShadowToast.getTextOfLatestToast());
        assertNull(node(a, "Text", "文档大纲"));
    }

    @Test
    public void nothingOpenShowsDefaultTitleAndNoOutline() throws Exception {
        // Unlike the other tests, this one builds the activity with a bare ACTION_VIEW intent that
        // names no file.
        Activity a = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)).setup().get();
        AppRunner.settle(0);
        assertNotNull(node(a, "Text", "MD阅读"));
        assertNotNull(node(a, "Text", "未打开文件"));
        menu(a, "文档大纲");
        assertEquals("请先打开一篇文档", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMenuItemReachesItsAction() throws Exception {
        Activity a = AppRunner.start("");
        step(a, "click:⋮");
        assertEquals(List.of("源码", "隐藏系统栏", "文档大纲", "打开文件", "复制全文", "分享", "语音朗读", "使用帮助", "关于"),
                UiTree.of(a).all().stream().filter(n -> n.kind.equals("MenuItem")).map(UiNode::label).toList());
        step(a, "back");
        menu(a, "源码");
        assertTrue(texts(a, "ClickableText").isEmpty());
        assertNotNull(UiTree.of(a).find("另存为 .md"));
        // Labels follow the mode: 源码 becomes 预览 and 隐藏系统栏 becomes 显示系统栏, so each of these clicks
        // finds its item only after the toggle before it.
        menu(a, "预览");
        menu(a, "隐藏系统栏");
        menu(a, "显示系统栏");
        menu(a, "文档大纲");
        step(a, "click:关闭");
        menu(a, "打开文件");
        // The file picker is started for a result, so it is read from the activity's shadow rather
        // than the application's.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        menu(a, "复制全文");
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the markdown source, with its heading marks included.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("\n## 列表与引用\n"));
        menu(a, "分享");
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser intent does.
        Intent share = shadowOf(a.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        menu(a, "语音朗读");
        assertNotNull(node(a, "Text", "准备就绪"));
        menu(a, "使用帮助");
        assertNotNull(UiTree.of(a).find("文档大纲：列出文档的各级标题"));
        step(a, "click:知道了");
        menu(a, "关于");
        assertNotNull(node(a, "Text", "隐私政策"));
    }
}
