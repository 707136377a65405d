/*
 * Robolectric tests of the privacy consent prompt that comes before the first document. The prompt
 * shows while the privacy preferences hold no policy_version, or hold 2, and it stays away once 3
 * is stored. Accepting stores 3; declining finishes the activity and stores nothing.
 */
package com.bzm.mdreader.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class StartTest {
    // This gives null when nothing was stored, which is the state decliningClosesTheApp expects
    // after a refusal.
    private static String storedPolicy() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE)
                .getString("policy_version", null);
    }

    @Test
    public void consentOnFirstLaunchThenTheDemoFromTheAssets() throws Exception {
        Activity first = AppRunner.start("");
        UiTree tree = UiTree.of(first);
        assertNotNull(tree.find("同意并继续"));
        assertNull(tree.find("demo.md"));
        // The same tree object is read before and after the click, so the test relies on it
        // reflecting the screen as it changes.
        AppRunner.step(first, "click:同意并继续");
        assertEquals("3", storedPolicy());
        assertNull(tree.find("同意并继续"));
        assertNotNull(tree.find("demo.md"));
        assertNotNull(tree.find("1.0 更新日志"));

        // The application and its preferences persist between the two starts within one test, so
        // the second launch sees the stored 3.
        UiTree second = UiTree.of(AppRunner.start(""));
        assertNull(second.find("同意并继续"));
        assertNotNull(second.find("1.0 更新日志"));
    }

    @Test
    public void decliningClosesTheApp() throws Exception {
        Activity activity = AppRunner.start("");
        AppRunner.step(activity, "click:不同意");
        assertTrue(activity.isFinishing());
        assertNull(storedPolicy());
    }

    @Test
    public void anOlderConsentIsAskedAgain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE).edit()
                .putString("policy_version", "2").commit();
        assertNotNull(UiTree.of(AppRunner.start("")).find("同意并继续"));
    }
}
