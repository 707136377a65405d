/*
 * Tests how documents get into the reader: from the file picker, from a path or file link, and
 * from share links fetched over the network. Share links are served by a local `ShareServer` over
 * the test resources, found through the `mdreader.share.base` system property that `setUp` points
 * at it. Fetching runs off the main thread, so `until` and `spoken` advance the main Looper in
 * short steps until the expected text or speech appears. The tests check the title bar, the shown
 * text, toasts and the speech engine shadow. The tests also call `fetchDocument` directly, from
 * Java through a blocking coroutine.
 */
package com.bzm.mdreader.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import app.document.DocumentFetcherKt;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import markdown.Result;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import shareserver.ShareServer;
import standin.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class OpenDocumentTest {
    // Started before each test and stopped after it, so each test gets a fresh server.
    private ShareServer server;

    /** A document provider that names every document "笔记.md". */
    public static class Docs extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Returns one row with only the display name, whatever URI, projection or selection is
         * asked for.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // A single `DISPLAY_NAME` column is enough for a reader that only asks for the name.
            MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[] {"笔记.md"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE).edit()
                .putString("policy_version", "3").commit();
        // The path is relative, so it depends on the test's working directory being the module
        // root.
        server = new ShareServer(new File("src/test/resources/share"));
        System.setProperty("mdreader.share.base", server.base());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String title(UiTree tree) {
        // The tree's root label is what the title bar shows.
        return tree.root.label();
    }

    /** Runs the main Looper until a node labelled so shows (fetching runs on Dispatchers.IO), for up to 10 s. */
    private static UiTree until(Activity activity, String label) throws Exception {
        UiTree tree = UiTree.of(activity);
        // Steps of 50 ms until the label appears or 10 s of wall-clock time pass. The assert after
        // the loop reports a timeout with the missing label.
        for (long end = System.nanoTime() + 10_000_000_000L; tree.find(label) == null && System.nanoTime() < end; ) {
            AppRunner.settle(50);
        }
        assertNotNull(label, tree.find(label));
        return tree;
    }

    /** What the speech engine was last given, after up to 5 s of the main Looper's clock. */
    private static String spoken() throws Exception {
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Up to 100 steps of 50 ms, stopping early once anything has been spoken; null means
        // nothing was said in that time.
        for (int i = 0; i < 100 && tts.getLastSpokenText() == null; i++) AppRunner.settle(50);
        return tts.getLastSpokenText();
    }

    @Test
    public void openFromThePickerStopsReadingAndTakesTheDisplayNameElseTheFallback() throws Exception {
        Activity activity = AppRunner.start("");
        AppRunner.step(activity, "click:⋮");
        AppRunner.step(activity, "click:语音朗读");
        // Reading is started first so the test can check that opening another file stops it.
        AppRunner.step(activity, "click:▶ 开始");
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        UiTree tree = UiTree.of(activity);
        assertNotNull(tree.find("正在朗读"));
        AppRunner.step(activity, "click:⋮");
        AppRunner.step(activity, "click:打开文件");
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertTrue(Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("text/markdown"));
        // The provider supplies the display name, while the registered stream supplies the content
        // for the same URI.
        Robolectric.setupContentProvider(Docs.class, "docs");
        Uri uri = Uri.parse("content://docs/1");
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("# 笔记\n\n正文".getBytes(StandardCharsets.UTF_8)));
        AppRunner.answerPicker(activity, uri);
        AppRunner.settle(0);
        // The title is the provider's display name, not the document's heading.
        assertEquals("笔记.md", title(tree));
        assertTrue(tts.isStopped());
        assertNull(tree.find("正在朗读"));
        assertNotNull(tree.find("正文"));

        File file = File.createTempFile("doc", ".md");
        Files.writeString(file.toPath(), "# 第二份");
        AppRunner.step(activity, "click:⋮");
        AppRunner.step(activity, "click:打开文件");
        // A plain file path has no display name to query, so the title falls back to "未命名.md".
        AppRunner.step(activity, "pick:" + file);
        assertEquals("未命名.md", title(tree));
        assertNotNull(tree.find("第二份"));
    }

    @Test
    public void aReadErrorShowsAToastAndKeepsTheDocument() throws Exception {
        Activity activity = AppRunner.start("");
        AppRunner.step(activity, "click:⋮");
        AppRunner.step(activity, "click:打开文件");
        AppRunner.step(activity, "pick:/no/such/file.md");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("读取失败："));
        UiTree tree = UiTree.of(activity);
        // A failed read leaves the demo document and its changelog on screen.
        assertEquals("demo.md", title(tree));
        assertNotNull(tree.find("1.0 更新日志"));
    }

    @Test
    public void viewWithAFileUriLoadsIt() throws Exception {
        File file = File.createTempFile("view", ".md");
        Files.writeString(file.toPath(), "# 来自文件\n\n- 一项");
        UiTree tree = UiTree.of(AppRunner.start(file.getPath()));
        // Opening by path also has no display name, so the fallback title is used.
        assertEquals("未命名.md", title(tree));
        assertNotNull(tree.find("来自文件"));
        assertNotNull(tree.find("一项"));
    }

    @Test
    public void aShareLinkShowsTheDocumentAndReadsAloud() throws Exception {
        // "tts=1" asks for reading aloud once the shared document has loaded.
        Activity activity = AppRunner.start("mdreader://open?doc=demo123&tts=1");
        UiTree tree = until(activity, "第二点");
        assertEquals("共享示例", title(tree));
        assertNotNull(tree.find("这是一份共享文档。"));
        assertNotNull(spoken());
    }

    @Test
    public void failedShareLinksShowTheReason() throws Exception {
        // "nosuch1" is not on the server, so its 404 reason is shown, with "打开失败" as the title.
        UiTree tree = until(AppRunner.start("mdreader://open?doc=nosuch1"), "服务器返回 404");
        assertEquals("打开失败", title(tree));
        until(AppRunner.start("mdreader://open?doc=blank01"), "文档内容为空");
        Activity activity;
        // A listening socket with a backlog of one accepts the connection but never answers, so
        // the fetch stays pending and the loading view can be checked.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("mdreader.share.base", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            activity = AppRunner.start("mdreader://open?doc=demo123");
            assertEquals("在线文档", title(UiTree.of(activity)));
            assertNotNull(UiTree.of(activity).find("正在打开…"));
        }
        // Closing the socket ends the pending request, which must turn into the network-failure
        // message.
        until(activity, "网络请求失败");
    }

    @Test
    public void linksWithoutAValidIdShowAToast() throws Exception {
        // The links are: no `doc` at all, a 5-character id, an id with a dot, and a reader web
        // link with no id. Each must be refused before any loading starts.
        for (String link : new String[] {"mdreader://open", "mdreader://open?doc=abc12", "mdreader://open?doc=demo.123",
                "https://reader.example/md/app?tts=1"}) {
            // Resetting first makes sure the toast checked is the one from this link.
            ShadowToast.reset();
            UiTree tree = UiTree.of(AppRunner.start(link));
            assertEquals(link, "链接里没有文档编号", ShadowToast.getTextOfLatestToast());
            assertNull(tree.find("正在打开…"));
        }
    }

    @Test
    public void theIdComesFromTheQueryElseTheFragment() throws Exception {
        // When both hold an id, the query parameter wins over the fragment.
        until(AppRunner.start("mdreader://open?doc=demo123#nosuch1"), "第二点");
        // Scheme, host and path match case-insensitively, and the id can sit in the fragment;
        // without "tts=1" nothing is spoken.
        until(AppRunner.start("HTTPS://Reader.Example/MD/#demo123"), "第二点");
        assertNull(spoken());
        // A "tts=1" written inside the fragment is still honoured.
        until(AppRunner.start("http://reader.example/md#demo123?tts=1"), "第二点");
        assertNotNull(spoken());
    }

    @Test
    public void otherWebLinksAreOpenedAsFiles() throws Exception {
        // A web link whose path is not the reader's is treated as a file location, so it fails to
        // read instead of fetching "demo123".
        UiTree tree = UiTree.of(AppRunner.start("https://reader.example/docs?doc=demo123"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("读取失败："));
        assertNull(tree.find("正在打开…"));
    }

    @Test
    public void fetchRejectsABadIdWithoutARequest() throws Exception {
        // The suspend function is called from Java by passing the coroutine continuation; the
        // unconfined dispatcher runs it on this thread.
        Result r = (Result) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> DocumentFetcherKt.fetchDocument("../demo123", cont));
        assertFalse(r.ok);
        assertEquals("文档编号不合法。", r.errMsg);
    }
}
