/*
 * Tests the overflow-menu actions of the main screen: help, the about dialog and its changelog
 * parsing, editing and saving the source, copying, sharing and toggling the system bars. Every
 * test starts from stored consent (`consented`) and drives the screen through `AppRunner` steps.
 * The `menu` helper opens "⋮" and then clicks an entry. Results are checked on the live UI tree,
 * on the intents the activity started and on the latest toast. The save-name test serves documents
 * from a local `ShareServer`, reached through the `mdreader.share.base` system property.
 */
package com.bzm.mdreader.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import app.changelog.VersionDialogKt;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import shareserver.ShareServer;
import standin.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class MenuJobsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void consented() {
        // Storing the policy version before each start keeps a consent prompt from covering the
        // screen the tests click through.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE).edit()
                .putString("policy_version", "3").commit();
    }

    // Opens the overflow menu and picks an entry. The returned tree keeps reading the current
    // screen, so later finds on it see dialogs that have since opened or closed.
    private static UiTree menu(Activity a, String item) throws Exception {
        AppRunner.step(a, "click:⋮");
        AppRunner.step(a, "click:" + item);
        return UiTree.of(a);
    }

    @Test
    public void helpOpensAndCloses() throws Exception {
        // An empty start argument opens the built-in demo document.
        Activity a = AppRunner.start("");
        UiTree t = menu(a, "使用帮助");
        assertNotNull(t.find("复制全文：把原文复制到剪贴板。"));
        AppRunner.step(a, "click:知道了");
        assertNull(t.find("知道了"));
    }

    @Test
    public void aboutShowsVersionChangelogSiteAndPrivacy() throws Exception {
        Activity a = AppRunner.start(dir.newFile("empty.md").getPath());
        UiTree t = menu(a, "关于");
        assertNotNull(t.find("v1.0"));
        assertNotNull(t.find("查看源码并另存为 .md"));
        // Clicking the credit line must start a VIEW intent for the site address.
        AppRunner.step(a, "click:本软件由");
        Intent site = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://website.example", site.getDataString());
        // The privacy policy replaces the about content in place. It shows no accept button,
        // because consent was already given.
        AppRunner.step(a, "click:隐私政策");
        assertNull(t.find("版本历史"));
        assertNotNull(t.find("本应用不需要你授予任何权限"));
        assertNull(t.find("同意并继续"));
        AppRunner.step(a, "click:关闭");
        assertNull(t.find("隐私政策"));
        // Opening about again and closing it checks that the plain dialog closes too, not only the
        // policy view.
        menu(a, "关于");
        AppRunner.step(a, "click:关闭");
        assertNull(t.find("版本历史"));
    }

    @Test
    public void aboutShowsAQuestionMarkWhenTheVersionIsUnreadable() throws Exception {
        // With the package removed, the version cannot be read and the dialog falls back to "v?".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.bzm.mdreader.android");
        assertNotNull(menu(AppRunner.start(""), "关于").find("v?"));
    }

    @Test
    public void latestChangelogIsTheFirstSectionUpToTheNote() {
        // Only a level-2 heading ending in "更新日志" starts the section, so the "###" entry is
        // skipped. The section then ends at the "---" before the note; inner blank lines are kept
        // and edge blank lines dropped.
        assertEquals("- a\n\n- b", VersionDialogKt.extractLatestChangelog(
                "# T\n### 0.9 更新日志\n- x\n## 1.1 更新日志\n\n- a\n\n- b\n\n---\n\n> 本文档\n## 1.0 更新日志\n- c"));
        // A heading with no version number still counts. A later "##" heading does not end the
        // section, so "## 后记" is included, while the trailing newline is dropped.
        assertEquals("- a\n## 后记", VersionDialogKt.extractLatestChangelog("## 更新日志\n- a\n## 后记\n"));
        // A level-3 match alone yields "", and so does a matching heading with nothing after it.
        assertEquals("", VersionDialogKt.extractLatestChangelog("# 无\n### 1.0 更新日志\n- a"));
        assertEquals("", VersionDialogKt.extractLatestChangelog("## 1.0 更新日志"));
    }

    @Test
    public void sourceEditReparsesAndSaveWritesTheFile() throws Exception {
        Activity a = AppRunner.start("");
        UiTree t = menu(a, "源码");
        // Typing into the source field replaces the whole text. Switching to preview must re-parse
        // it, so the new heading shows and the demo's "列表与引用" is gone.
        AppRunner.step(a, "type:源码=# 新标题\n\n正文");
        menu(a, "预览");
        assertNotNull(t.find("新标题"));
        assertNull(t.find("列表与引用"));
        menu(a, "源码");
        AppRunner.step(a, "click:另存为 .md");
        Intent pick = shadowOf(a).peekNextStartedActivityForResult().intent;
        assertEquals("text/markdown", pick.getType());
        // The suggested file name comes from the loaded demo document, not from the edited
        // heading.
        assertEquals("demo.md", pick.getStringExtra(Intent.EXTRA_TITLE));
        File out = new File(dir.getRoot(), "demo.md");
        AppRunner.answerPicker(a, Uri.fromFile(out));
        AppRunner.settle(0);
        // The saved file must hold exactly the edited text, with nothing added.
        assertEquals("# 新标题\n\n正文", Files.readString(out.toPath()));
        assertEquals("已保存到文件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveReportsACancelledPickerAndAFailedWrite() throws Exception {
        Activity a = AppRunner.start("");
        menu(a, "源码");
        AppRunner.step(a, "click:另存为 .md");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppRunner.settle(0);
        assertEquals("未选择保存位置", ShadowToast.getTextOfLatestToast());
        AppRunner.step(a, "click:另存为 .md");
        // The parent directory "no" does not exist, so the write fails and the failure toast
        // appears.
        AppRunner.answerPicker(a, Uri.fromFile(new File(dir.getRoot(), "no/such.md")));
        AppRunner.settle(0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存失败："));
    }

    @Test
    public void saveNameCutsTheTitleAtItsFirstDotOrFallsBack() throws Exception {
        File share = dir.newFolder();
        // The save name is taken from the heading up to its first dot: "notes.v2.txt" becomes
        // "notes.md".
        Files.writeString(new File(share, "dotted.md").toPath(), "# notes.v2.txt\n");
        // A heading that starts with a dot leaves nothing before it, so the name falls back to
        // "文档.md".
        Files.writeString(new File(share, "dotonly.md").toPath(), "# .txt\n");
        ShareServer server = new ShareServer(share);
        System.setProperty("mdreader.share.base", server.base());
        try {
            assertEquals("notes.md", saveName("dotted"));
            assertEquals("文档.md", saveName("dotonly"));
        } finally {
            server.stop();
        }
    }

    private String saveName(String doc) throws Exception {
        Activity a = AppRunner.start("mdreader://open?doc=" + doc);
        // Polls for up to 100 × 100 ms while the "在线文档" loading title still shows, so the menu
        // acts on the fetched document.
        for (int i = 0; i < 100 && UiTree.of(a).find("在线文档") != null; i++) AppRunner.settle(100);
        menu(a, "源码");
        AppRunner.step(a, "click:另存为 .md");
        return shadowOf(a).getNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE);
    }

    @Test
    public void copyAllPutsTheTextOnTheClipboardOrToastsWhenEmpty() throws Exception {
        Activity a = AppRunner.start("");
        menu(a, "复制全文");
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the demo's full source, which begins with its "# MD阅读" heading.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().startsWith("# MD阅读"));
        assertEquals("已复制全文", ShadowToast.getTextOfLatestToast());
        // An empty file gives nothing to copy, only a toast.
        menu(AppRunner.start(dir.newFile("empty.md").getPath()), "复制全文");
        assertEquals("当前没有可复制的内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsTheChooser() throws Exception {
        Activity a = AppRunner.start("");
        menu(a, "分享");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual SEND intent, which carries the document name and its full
        // source text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("demo.md", send.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("# MD阅读"));
    }

    @Test
    public void fullscreenToggles() throws Exception {
        Activity a = AppRunner.start("");
        WindowInsetsController bars = a.getWindow().getInsetsController();
        int all = WindowInsets.Type.systemBars();
        UiTree t = menu(a, "隐藏系统栏");
        // Masking with the system-bar types shows that every bar was asked to hide and can be
        // brought back by a swipe.
        assertEquals(0, bars.getRequestedVisibleTypes() & all);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        menu(a, "显示系统栏");
        assertEquals(all, bars.getRequestedVisibleTypes() & all);
        AppRunner.step(a, "click:⋮");
        // The menu entry switches back to "隐藏系统栏" once the bars are shown again.
        assertNotNull(t.find("隐藏系统栏"));
    }
}
