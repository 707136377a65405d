/*
 * Scripted driver for the whole app under Robolectric. run() starts a share server, opens
 * MainActivity, optionally on a file or link, then replays semicolon-separated steps, printing the
 * UI tree, new toasts and newly started activities after each one. The static helpers are shared
 * with tests: start builds the activity, step performs one user action, and answerPicker completes
 * a document picker. settle drives the clock, advancing the main Looper in 50 ms slices and firing
 * each new TextToSpeech's init callback with initStatus. Every action is followed by settle, so
 * posted main-thread work has run before anything is read.
 */
package com.bzm.mdreader.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;
import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import shareserver.ShareServer;
import standin.UiTree;

/**
 * Starts the app under Robolectric the way a user does and carries out steps, printing the screen after each:
 * mvn -q test -Dtest=AppRunner [-Dopen=FILE|LINK] [-Dshare=FOLDER] [-Dsteps="click:LABEL;type:LABEL=TEXT;pick:FILE;speak;wait:MS;back"]
 * The tests use the same helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTts.class, DeviceWebView.class})
public class AppRunner {
    /** What a new TextToSpeech reports to the app; a test may play a failing engine. */
    public static int initStatus = TextToSpeech.SUCCESS;
    // An identity set of engines that have already received onInit, so each instance gets it
    // exactly once even though settle looks at the latest instance in every slice.
    private static final Set<TextToSpeech> started = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void run() throws Exception {
        // The server's base address reaches the app through a system property, which must be set
        // before the activity is built.
        ShareServer server = new ShareServer(new File(System.getProperty("share", "src/test/resources/share")));
        System.setProperty("mdreader.share.base", server.base());
        try {
            Activity activity = start(System.getProperty("open", ""));
            print(activity);
            // An empty piece, such as one left by a trailing ';' or by no steps at all, is
            // skipped.
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isEmpty()) continue;
                step(activity, step);
                System.out.println("== " + step);
                print(activity);
            }
        } finally {
            server.stop();
        }
    }

    // Number of toasts already printed, so each print shows only the new ones.
    private int toastsPrinted;

    /** Prints the screen, then the toasts shown and the activities started since the last print, and whether the app is closing. */
    private void print(Activity activity) {
        System.out.print(UiTree.of(activity).dump());
        List<Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
        for (Toast t : toasts.subList(toastsPrinted, toasts.size())) System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(t), "text"));
        toastsPrinted = toasts.size();
        Deque<String> opened = new ArrayDeque<>();
        // Each getNextStartedActivity call consumes one started intent, so the next print sees
        // only later ones; push reverses the order in which they were returned.
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) opened.push("started: " + describe(i));
        opened.forEach(System.out::println);
        if (activity.isFinishing()) System.out.println("finishing");
    }

    /** Action, data or type, the title and text extras, and a chooser's inner intent. */
    private static String describe(Intent i) {
        // Data wins over MIME type. For example, a SEND intent with type text/plain and EXTRA_TEXT
        // "hi" prints "android.intent.action.SEND text/plain text=hi".
        Object what = i.getData() != null ? i.getData() : i.getType();
        String s = what == null ? i.getAction() : i.getAction() + " " + what;
        for (String extra : new String[]{Intent.EXTRA_TITLE, Intent.EXTRA_TEXT}) {
            if (i.hasExtra(extra)) s += " " + extra.substring(extra.lastIndexOf('.') + 1).toLowerCase() + "=" + i.getCharSequenceExtra(extra);
        }
        // A chooser wraps the real intent in EXTRA_INTENT; the recursion appends it after " -> ".
        Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
        return inner == null ? s : s + " -> " + describe(inner);
    }

    /** Builds MainActivity, with a VIEW intent for a file path or a link when one is given. */
    public static Activity start(String open) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!open.isEmpty()) {
            // Anything containing ':' is parsed as a URI (e.g. content:...); anything else is a
            // local path, made absolute and turned into a file: URI.
            Uri uri = open.contains(":") ? Uri.parse(open) : Uri.fromFile(new File(open).getAbsoluteFile());
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        // setup() takes the activity through its startup lifecycle; settle(0) then delivers the
        // engine init and runs what is due on the main Looper.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(0);
        return activity;
    }

    public static void step(Activity activity, String step) throws Exception {
        // arg is everything after the first ':'; for "type:Name=Bob" it is "Name=Bob", split at
        // the first '='. For "speak" and "back" indexOf gives -1, so arg is the whole step and is
        // not used.
        String arg = step.substring(step.indexOf(':') + 1);
        UiTree tree = UiTree.of(activity);
        if (step.startsWith("click:")) {
            tree.click(arg);
        } else if (step.startsWith("type:")) {
            tree.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        } else if (step.startsWith("pick:")) {
            answerPicker(activity, Uri.fromFile(new File(arg).getAbsoluteFile()));
        } else if (step.equals("speak")) {
            // Advances 60 s of Looper time in 1200 slices of 50 ms, so simulated playback, its
            // ticks and its timed posts can run.
            settle(60_000);
        } else if (step.startsWith("wait:")) {
            waitReal(Long.parseLong(arg));
        } else if (step.equals("back")) {
            tree.back();
        } else {
            throw new IllegalArgumentException("Unknown step " + step);
        }
        // A zero-time settle ends every step, so work posted by the step runs before the screen is
        // printed.
        settle(0);
    }

    /** Answers the file picker (OpenDocument or CreateDocument) the app started last with a Uri. */
    public static void answerPicker(Activity activity, Uri uri) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("No file picker is open");
        // Delivers RESULT_OK with the Uri as the result's data, as a picker would.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Waits ms of real time, as the user does, while the main Looper keeps pace (worker threads post back). */
    private static void waitReal(long ms) throws InterruptedException {
        // Each round sleeps 48 ms and settle(50) sleeps 2 ms more while advancing the Looper 50
        // ms, so real time and Looper time move at about the same rate; ms of 0 or less returns at
        // once.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Thread.sleep(48);
            settle(50);
        }
    }

    /**
     * Runs the main Looper for ms of its clock (in 50 ms slices, letting worker threads post back), and plays
     * the device's speech engine: a new TextToSpeech reports its start (initStatus).
     */
    public static void settle(long ms) throws InterruptedException {
        // ms 0 gives one slice that runs only what is due now; ms 120 gives 2 slices, so the clock
        // moves 100 ms, rounded down to whole 50 ms steps.
        long slices = Math.max(1, ms / 50);
        for (long i = 0; i < slices; i++) {
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && started.add(tts)) {
                ShadowTextToSpeech shadow = shadowOf(tts);
                shadow.getOnInitListener().onInit(initStatus);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms == 0 ? 0 : 50));
            // The 2 ms real sleep gives worker threads a chance to post their results before the
            // next slice.
            if (ms > 0) Thread.sleep(2);
        }
    }
}
