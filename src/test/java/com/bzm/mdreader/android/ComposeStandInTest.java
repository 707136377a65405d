package com.bzm.mdreader.android;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import app.changelog.PlayerKt;
import app.changelog.SaveStatus;
import app.document.BoolSetterCallback;
import app.document.ValueSetterCallback;
import markdown.PlaybackState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.UiTree;

/** First-commit composables composed through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class ComposeStandInTest {
    final G.d0_2<Object> state = (G.d0_2<Object>) G.d_2.K(PlaybackState.IDLE, G.X_2.i);
    final G.d0_2<Object> save = (G.d0_2<Object>) G.d_2.K(SaveStatus.IDLE, G.X_2.i);
    final G.d0_2<Boolean> follow = (G.d0_2<Boolean>) G.d_2.K(true, G.X_2.i);
    final G.g0_2 speed = androidx.compose.runtime.RuntimeKt.mutableFloatStateOf(1f);
    final A1.c_2 onSpeed = new ValueSetterCallback(3, speed), onFollow = new BoolSetterCallback(follow, 1);
    final A1.a_2 play = new A1.a_2() {
        @Override public Object a() { state.setValue(PlaybackState.PLAYING); return null; }
    };

    /** Two player bars; the first one's save section comes and goes with the save state, before the second bar. */
    UiTree compose() {
        Activity a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return UiTree.setContent(a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
            bar((G.p_2) c, (SaveStatus) save.getValue());
            bar((G.p_2) c, SaveStatus.IDLE);
            return null;
        });
    }

    void bar(G.p_2 c, SaveStatus s) {
        PlayerKt.PlayerBar((PlaybackState) state.getValue(), 5000, 60000, speed.g(), follow.getValue(), false, 0f, s,
                "/sdcard", 0.5f, "a.mp3", 1, 9, onSpeed, onFollow, play, play, play, play, c, 0, 0);
    }

    @Test
    public void playerBarShowsStatusAndChipsAndAnswersClicks() throws Exception {
        UiTree tree = compose();
        for (String t : new String[]{"语音朗读", "准备就绪", "00:05 / 01:00", "0.75", "1.0", "1.25", "1.5"}) {
            assertNotNull(t, tree.find(t));
        }
        tree.click("1.25");
        assertEquals(1.25f, speed.g(), 0f);
        tree.click("跟随滚动（朗读时自动滚到当前段落）");
        tree.click("▶ 开始");
        AppRunner.settle(0);
        assertEquals(false, tree.find("跟随滚动（朗读时自动滚到当前段落）").value);
        assertNotNull(tree.find("正在朗读"));
        assertNotNull(tree.find("❚❚ 暂停"));
        assertFalse(tree.find("1.25").enabled);
    }

    @Test
    public void rememberedValuesOutliveRerunsAndBranchSwaps() throws Exception {
        UiTree tree = compose();
        Object chip = tree.find("1.5").onClick;
        speed.h(0.75f);
        AppRunner.settle(0);
        assertSame(chip, tree.find("1.5").onClick);
        save.setValue(SaveStatus.SAVING);
        AppRunner.settle(0);
        assertNotNull(tree.find("保存位置：/sdcard"));
        assertNotNull(tree.find("第 1/9 句"));
        assertSame(chip, tree.find("1.5").onClick);
        save.setValue(SaveStatus.IDLE);
        AppRunner.settle(0);
        assertNull(tree.find("保存位置"));
        assertSame(chip, tree.find("1.5").onClick);
    }

    /** The menu and the reader bar come and go around the document; its views and the app's choices stay. */
    @Test
    public void appKeepsItsSlotsWhenBranchesSwap() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE)
                .edit().putString("policy_version", "3").commit();
        Activity a = AppRunner.start("");
        UiTree tree = UiTree.of(a);
        Object web = tree.find("WebView").view;
        for (String s : "click:⋮;click:语音朗读;click:跟随滚动;click:✕;click:⋮".split(";")) {
            AppRunner.step(a, s);
            assertSame(s, web, tree.find("WebView").view);
        }
        AppRunner.step(a, "click:语音朗读");
        assertEquals(false, tree.find("跟随滚动（朗读时自动滚到当前段落）").value);
    }
}
