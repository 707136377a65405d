/*
 * Tests saving the read-aloud speech as an MP3 from the player bar: successful saving, stopping
 * partway, engine failures and empty documents. Each test opens a document through `pressSave`,
 * answers the file picker and runs the main Looper through `saveTo` while checking the bar's
 * progress texts. The test then checks the toast, the bar's final state and the written file. The
 * MP3 length is checked by walking its frame headers in `mp3Seconds` and comparing it with the
 * speech espeak-ng produces for the same sentences in `wavSeconds`. `DeviceTts.canSynthesize` and
 * `AppRunner.initStatus` are shared static switches that some tests change and `reset` restores.
 */
package com.bzm.mdreader.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import java.io.File;
import java.nio.file.Files;
import markdown.AudioExporter;
import markdown.TtsPosition;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.UiNode;
import standin.UiTree;

/** Issue 8: the player bar's 保存语音 saves the speech as an MP3 file. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class ExportMp3Test {
    // Sentences 测试 / 你好。 / a pause (not synthesized) / 今天天气很好。
    static final String DOC = "# 测试\n\n你好。\n\n---\n\n今天天气很好。\n";
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Activity app;
    File mp3;

    @After
    public void reset() {
        // These fields are static, so a test that turns synthesis or engine start-up off must have
        // them restored, or every later test would inherit the failing engine.
        DeviceTts.canSynthesize = true;
        AppRunner.initStatus = TextToSpeech.SUCCESS;
    }

    /** Opens the document (consent given before), opens the player bar and presses 保存语音. */
    void pressSave(String markdown) throws Exception {
        File doc = File.createTempFile("doc", ".md", tmp.getRoot());
        Files.writeString(doc.toPath(), markdown);
        // Writing the stored policy version before start-up lets the document open straight away,
        // without a consent prompt in the way.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit().putString("policy_version", "3").commit();
        app = AppRunner.start(doc.getPath());
        AppRunner.step(app, "click:⋮");
        AppRunner.step(app, "click:语音朗读");
        AppRunner.step(app, "click:保存语音");
        // Only the path is fixed here; the file itself is created by the app once `saveTo` answers
        // the picker with it.
        mp3 = new File(tmp.getRoot(), "out.mp3");
    }

    /**
     * Answers the picker with out.mp3 and runs the main Looper while the bar says 停止保存 (at most 60 s);
     * with cancel, presses 停止保存 once the first MP3 bytes are in the file. Returns the last bytes figure shown.
     */
    long saveTo(boolean cancel) throws Exception {
        AppRunner.answerPicker(app, Uri.fromFile(mp3));
        AppRunner.settle(0);
        // `seen` holds the last byte figure read from the bar; `end` caps the loop at 60 s of
        // wall-clock time.
        long seen = 0, end = System.currentTimeMillis() + 60_000;
        while (UiTree.of(app).find("停止保存") != null) {
            assertTrue("export did not end", System.currentTimeMillis() < end);
            assertEquals("保存位置：out.mp3", text("保存位置.*"));
            // The counter has four sentences, because the pause counts as one even though it is
            // not synthesized.
            assertNotNull(text("第 [0-4]/4 句"));
            String figure = text("\\d+ K?B");
            // Turns the shown figure into bytes: "12 KB" gives 12 << 10 = 12288, while "300 B"
            // stays 300.
            seen = Long.parseLong(figure.split(" ")[0]) << (figure.endsWith("KB") ? 10 : 0);
            // Stopping waits until some MP3 bytes have reached the disk, so the partial file it
            // leaves is never empty.
            if (cancel && mp3.length() > 0) AppRunner.step(app, "click:停止保存");
            AppRunner.settle(50);
        }
        return seen;
    }

    String text(String regex) {
        // The first node whose whole text matches the regex wins; null means nothing on screen
        // matches.
        for (UiNode n : UiTree.of(app).all()) if (n.text != null && n.text.matches(regex)) return n.text;
        return null;
    }

    /** Seconds of audio in the WAV files espeak-ng (the test device's engine) makes of these sentences. */
    double wavSeconds() throws Exception {
        double s = 0;
        for (String t : new String[] {"测试", "你好。", "今天天气很好。"}) {
            File f = tmp.newFile();
            new ProcessBuilder("espeak-ng", "-v", "cmn", "-w", f.getPath(), t).start().waitFor();
            TtsPosition p = AudioExporter.parseWav(f);
            // Bytes divided by (2 bytes per sample × channels × rate) gives seconds, which assumes
            // 16-bit PCM; for example, 44100 bytes mono at 22050 Hz is 1 s.
            s += p.dataLength / (2.0 * p.format.channels * p.format.sampleRate);
        }
        return s;
    }

    /** Walks the file's MPEG-2 Layer III frames (lamejs at 22.05/24/16 kHz), each must start with a frame sync; returns their seconds. */
    double mp3Seconds() throws Exception {
        byte[] b = Files.readAllBytes(mp3.toPath());
        int frames = 0, i = 0, rate = 1;
        for (; i + 4 <= b.length; frames++) {
            // 0xff plus the top bits of the next byte, masked to 0xf2, are the 11 sync bits, MPEG
            // version 2 and Layer III; the protection bit is ignored.
            assertTrue("frame sync at " + i, (b[i] & 0xff) == 0xff && (b[i + 1] & 0xfe) == 0xf2);
            int kbps = new int[] {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}[(b[i + 2] >> 4) & 15];
            rate = new int[] {22050, 24000, 16000}[(b[i + 2] >> 2) & 3];
            // The frame length is 72000 × kbps / rate, plus one padding byte when the padding bit
            // is set. For example, 64 kbps at 24000 Hz gives 192 bytes, or 193 with padding.
            i += 72000 * kbps / rate + ((b[i + 2] >> 1) & 1);
        }
        // Frames must tile the file exactly, with no trailing bytes or overrun past the end.
        assertEquals(b.length, i);
        // Each MPEG-2 Layer III frame carries 576 samples, so at 24000 Hz every frame adds 0.024
        // s.
        return frames * 576.0 / rate;
    }

    @Test
    public void savesTheSpeechAsMp3() throws Exception {
        pressSave(DOC);
        // Peeking leaves the picker intent queued, so `saveTo` can still answer it.
        Intent picker = shadowOf(app).peekNextStartedActivityForResult().intent;
        assertEquals("audio/mpeg", picker.getType());
        assertEquals("未命名.mp3", picker.getStringExtra(Intent.EXTRA_TITLE));
        long figure = saveTo(false);
        assertEquals("已保存为 MP3：out.mp3", ShadowToast.getTextOfLatestToast());
        assertNotNull(UiTree.of(app).find("已保存"));
        // The last figure shown must be positive and no larger than the final file.
        assertTrue(figure > 0 && figure <= mp3.length());
        // Silence is not synthesized, so the MP3 should be about as long as the three spoken
        // sentences alone, within 0.2 s.
        assertEquals(wavSeconds(), mp3Seconds(), 0.2);
        // After a while the "已保存" state gives way to the "保存语音" button again.
        AppRunner.settle(1500);
        assertNotNull(UiTree.of(app).find("保存语音"));
    }

    @Test
    public void stopSavingKeepsThePartialFile() throws Exception {
        pressSave(DOC);
        saveTo(true);
        assertEquals("已停止，部分语音已保存：out.mp3", ShadowToast.getTextOfLatestToast());
        assertNotNull(UiTree.of(app).find("已保存"));
        double s = mp3Seconds();
        // The partial file must hold more than 0.5 s of audio and be at least 2 s shorter than the
        // full speech.
        assertTrue(s + " s", s > 0.5 && s < wavSeconds() - 2);
    }

    /** An engine that synthesizes nothing, and one that never started, both end in a failure toast and no file. */
    @Test
    public void engineFailuresEndInAFailureToast() throws Exception {
        DeviceTts.canSynthesize = false;
        pressSave(DOC);
        saveTo(false);
        assertEquals("保存失败：语音引擎未能合成第 4 句", ShadowToast.getTextOfLatestToast());
        assertNotNull(UiTree.of(app).find("保存语音"));
        // `File.length` is 0 both for an empty file and for one that does not exist, so this
        // covers either outcome.
        assertEquals(0, mp3.length());
        AppRunner.initStatus = TextToSpeech.ERROR;
        // A second activity is started over a new document; the earlier toast is replaced by this
        // run's toast.
        pressSave(DOC);
        saveTo(false);
        assertEquals("保存失败：没有任何一句成功合成", ShadowToast.getTextOfLatestToast());
        assertEquals(0, mp3.length());
    }

    /** No text: refused before the picker. Text with nothing to speak: refused once the file is chosen. No file chosen: nothing. */
    @Test
    public void emptyDocumentIsRefused() throws Exception {
        pressSave("");
        assertEquals("当前没有可朗读的内容", ShadowToast.getTextOfLatestToast());
        // With an empty document no picker was started at all.
        assertNull(shadowOf(app).getNextStartedActivityForResult());
        // Whitespace-only text passes the first check and reaches the picker; it is only refused
        // after a location is chosen.
        pressSave("\n \n");
        saveTo(false);
        assertEquals("当前没有可朗读的内容", ShadowToast.getTextOfLatestToast());
        assertNotNull(UiTree.of(app).find("保存语音"));
        AppRunner.step(app, "click:保存语音");
        // Cancelling the picker must only produce a toast, with no file written.
        shadowOf(app).receiveResult(shadowOf(app).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppRunner.settle(0);
        assertEquals("未选择保存位置", ShadowToast.getTextOfLatestToast());
    }
}
