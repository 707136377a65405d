/*
 * Tests reading aloud through the player bar: reading through to the end, pause and resume, stop
 * and close, speed, empty documents, engine failure, share links and where reading starts. The
 * shadowed device engine finishes each sentence as the main Looper runs. Most tests therefore
 * advance the Looper with `AppRunner` steps and check the sentences the Robolectric shadow
 * recorded. `until` instead runs single tasks to stop exactly when a label appears, before the
 * engine has moved on. `firstVisible` reads the list's first visible block index, which shows
 * whether the list follows the block being read.
 */
package com.bzm.mdreader.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import app.changelog.QueueItem;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import markdown.TtsEngine;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import shareserver.ShareServer;
import standin.UiTree;

/** Read aloud: the player bar over the speech engine (the device's engine finishes each sentence as the Looper runs). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class ReadAloudTest {
    // Blocks: 0 heading, 1 paragraph (two sentences), 2 break ("[p600]"), 3 heading, 4 paragraph.
    static final String DOC = "# 标题一\n\n甲。乙。\n\n---\n\n## 标题二\n\n丙。\n";
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Activity activity;
    UiTree ui;

    @Before
    public void consented() {
        // Stored consent keeps the privacy prompt from covering the player bar.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit().putString("policy_version", "3").commit();
    }

    /** Opens a file with this text and the player bar. */
    void open(String markdown) throws Exception {
        File f = tmp.newFile();
        Files.writeString(f.toPath(), markdown);
        activity = AppRunner.start(f.getPath());
        ui = UiTree.of(activity);
        step("click:⋮");
        step("click:语音朗读");
    }

    void step(String s) throws Exception {
        AppRunner.step(activity, s);
    }

    /** Runs main Looper tasks one at a time until the text shows (the recomposition comes before the engine's callbacks). */
    void until(String text) {
        while (!shows(text)) shadowOf(Looper.getMainLooper()).runOneTask();
    }

    boolean shows(String text) {
        // Matches whole node text exactly, so "停止" does not match "停止保存".
        return ui.all().stream().anyMatch(n -> text.equals(n.text));
    }

    Object firstVisible() {
        // The value of the first `LazyColumn` node is the index of its first visible block; `get`
        // fails the test if no list is on screen.
        return ui.all().stream().filter(n -> n.kind.equals("LazyColumn")).findFirst().get().value;
    }

    static ShadowTextToSpeech tts() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    static List<String> spoken() {
        return tts().getSpokenTextList();
    }

    @Test
    public void readsToTheEndWithTheListOnTheBlockBeingRead() throws Exception {
        open(DOC);
        step("click:▶ 开始");
        assertTrue(shows("正在朗读"));
        // The first three sentences are spoken at once; the list has moved to block 2, the break
        // after them.
        assertEquals(List.of("标题一", "甲。", "乙。"), spoken());
        assertEquals(2, firstVisible());
        // The break is 600 ms of silence, not read.
        AppRunner.settle(500);
        // After 500 ms the 600 ms pause is still running, so nothing new has been spoken.
        assertEquals(3, spoken().size());
        AppRunner.settle(200);
        assertEquals(List.of("标题一", "甲。", "乙。", "标题二", "丙。"), spoken());
        assertTrue(shows("朗读完成"));
        // At the end the list rests on block 4, the last paragraph.
        assertEquals(4, firstVisible());
    }

    @Test
    public void pauseThenResumeReplaysTheSentenceOrGoesOnFromTheReportedRange() throws Exception {
        open(DOC);
        // Follow-scrolling is turned off here, which is why the list stays at block 0 after
        // resuming.
        step("click:跟随滚动");
        ui.click("▶ 开始");
        until("❚❚ 暂停");
        ui.click("❚❚ 暂停");
        AppRunner.settle(0);
        assertTrue(shows("已暂停"));
        assertEquals(List.of("标题一"), spoken());
        step("click:▶ 继续");
        // Pausing in the middle of a sentence makes resume speak that whole sentence again.
        assertEquals(List.of("标题一", "标题一", "甲。", "乙。"), spoken());
        assertEquals(0, firstVisible());

        step("click:停止");
        // `this$0` is the outer instance that the engine's progress listener, an inner class,
        // holds; its generation gives the id that the next run's first utterance will use.
        TtsEngine engine = ReflectionHelpers.getField(tts().getUtteranceProgressListener(), "this$0");
        // Reports that the next run's first sentence, "标题一", had reached range 2..3 before
        // pausing, so resuming must go on from index 2 and speak "一".
        tts().getUtteranceProgressListener().onRangeStart("s:" + (engine.generation + 1) + ":0", 2, 3, 0);
        ui.click("▶ 开始");
        until("❚❚ 暂停");
        step("click:❚❚ 暂停");
        step("click:▶ 继续");
        // Entries 4 to 6 are this run's: "标题一" at start, "一" on resume from the reported offset,
        // then "甲。".
        assertEquals(List.of("标题一", "一", "甲。"), spoken().subList(4, 7));
    }

    @Test
    public void stopAndCloseEndTheRun() throws Exception {
        open(DOC);
        ui.click("▶ 开始");
        until("❚❚ 暂停");
        step("click:停止");
        AppRunner.settle(1000);
        assertTrue(shows("准备就绪"));
        assertTrue(tts().isStopped());
        // Stopping during the first sentence leaves only that sentence spoken.
        assertEquals(List.of("标题一"), spoken());
        // Closing the bar stops too.
        ui.click("▶ 开始");
        until("❚❚ 暂停");
        step("click:✕");
        AppRunner.settle(1000);
        assertFalse(shows("停止"));
        // Closing the bar ends the second run after its first sentence, so only two entries were
        // recorded.
        assertEquals(2, spoken().size());
    }

    @Test
    public void speedReachesTheEngineClampedAndIsLockedWhilePlaying() throws Exception {
        open(DOC);
        step("click:1.5");
        step("click:▶ 开始");
        // Speed 1.5 reaches the engine as a rate of 150, that is speed × 100.
        assertEquals(150, rate());
        // Speed chips cannot be changed while reading is in progress.
        assertThrows(IllegalStateException.class, () -> ui.click("0.75"));
        step("click:停止");
        ((QueueItem) ui.find("1.5").onClick).onSpeedSelect.invoke(3f);
        step("click:▶ 开始");
        // 3 is clamped so the engine gets 200, not 300.
        assertEquals(200, rate());
    }

    static int rate() {
        // Reads the rate from the shadowed engine's private parameter bundle.
        Bundle params = ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams");
        return params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE);
    }

    @Test
    public void nothingToReadShowsAToastAndStartsNothing() throws Exception {
        open("");
        step("click:▶ 开始");
        // An empty document gives one toast text; the whitespace-only file below gives a different
        // one.
        assertEquals("当前没有可朗读的内容", ShadowToast.getTextOfLatestToast());
        File blank = tmp.newFile();
        Files.writeString(blank.toPath(), "  \n");
        step("click:⋮");
        step("click:打开文件");
        step("pick:" + blank);
        step("click:▶ 开始");
        assertEquals("没有可朗读的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(shows("准备就绪"));
        assertEquals(List.of(), spoken());
    }

    @Test
    public void aFailedEngineShowsTheErrorState() throws Exception {
        // Restored in `finally`, so a failed open cannot leave the failing engine for later tests.
        AppRunner.initStatus = TextToSpeech.ERROR;
        try {
            open(DOC);
            step("click:▶ 开始");
        } finally {
            AppRunner.initStatus = TextToSpeech.SUCCESS;
        }
        assertTrue(shows("出错"));
        // -1 is the value of `TextToSpeech.ERROR`, passed into the error message.
        assertEquals("朗读错误：语音引擎初始化失败（-1）", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), spoken());
    }

    @Test
    public void aShareLinkWithTtsReadsAloudOnceLoaded() throws Exception {
        ShareServer server = new ShareServer(new File("src/test/resources/share"));
        System.setProperty("mdreader.share.base", server.base());
        try {
            activity = AppRunner.start("mdreader://open?doc=demo123&tts=1");
            ui = UiTree.of(activity);
            // Waits up to 100 s of Looper time for the whole shared document to be read.
            for (int i = 0; i < 100 && !shows("朗读完成"); i++) AppRunner.settle(1000);
        } finally {
            server.stop();
            // Clearing the property keeps later tests from resolving share links against a stopped
            // server.
            System.clearProperty("mdreader.share.base");
        }
        assertTrue(shows("朗读完成"));
        assertEquals("共享示例", spoken().get(0));
    }

    @Test
    public void readingStartsAtTheFirstVisibleBlockOrAtTheTopInSourceMode() throws Exception {
        open(DOC);
        step("click:⋮");
        step("click:文档大纲");
        // Jumping to "标题二" through the outline makes block 3 the first visible one, and reading
        // starts there.
        step("click:标题二");
        assertEquals(3, firstVisible());
        step("click:▶ 开始");
        assertEquals(List.of("标题二", "丙。"), spoken());
        step("click:⋮");
        step("click:源码");
        step("click:▶ 开始");
        // In source mode reading starts from the top, so the third entry overall is "标题一".
        assertEquals("标题一", spoken().get(2));
    }

    @Test
    public void leavingTheScreenReleasesTheEngine() throws Exception {
        // Builds the activity directly, so it opens its default document, and keeps the controller
        // so the activity can be destroyed.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        ui = UiTree.of(activity);
        AppRunner.settle(0);
        step("click:⋮");
        step("click:语音朗读");
        ui.click("▶ 开始");
        screen.destroy();
        AppRunner.settle(1000);
        // Destroying the activity must shut the engine down after the first sentence, so nothing
        // more is spoken.
        assertTrue(tts().isShutdown());
        assertEquals(1, spoken().size());
    }
}
