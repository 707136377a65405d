/*
 * Drives one Android TextToSpeech for two jobs that share a generation counter: playing texts
 * sentence by sentence, and exporting the same texts to per-sentence WAV files that reach an
 * exporter through queue. ensureInit creates the engine lazily, and work waits in pendingStart
 * until TtsInitTask marks it ready. Every utterance id carries the generation it was started
 * under, and every handler drops callbacks whose generation no longer matches, so stop()
 * invalidates everything in flight. Playback advances from spoken() to the next index. Export
 * starts one file per synthesizeNext call and adds a FileEntry to queue when that file finishes.
 */
package markdown;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Read-aloud player and export synthesiser over Android's TextToSpeech, created on first need.
 * Utterance ids are "s:generation:index" (playback) and "f:generation:index" (export); every
 * callback and every listener call runs on the main thread.
 */
public final class TtsEngine {
    /** BlockDescriber's pause marker, e.g. "[p600]" for 600 ms of silence. */
    public static final Pattern PAUSE = Pattern.compile("\\[p(\\d+)\\]");
    public final Context context;
    /**
     * Main-thread handler: callbacks, retries, ticks and timed pauses are all posted here, and
     * release() clears every one of them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile TextToSpeech tts;
    /**
     * ready is set only by a successful TtsInitTask and cleared by release(); initFailed records a
     * failed init status.
     */
    public volatile boolean ready, initFailed;
    public volatile String initError;
    /** Work to run once init succeeds (a DelayedAction). */
    public volatile Function0 pendingStart;

    /**
     * stop() increments this; a callback or task still carrying an older value returns without
     * effect.
     */
    public volatile int generation;
    /**
     * texts holds the sentences to speak or synthesize; blockIndices maps each sentence to its
     * block and is sent to blockListener when that sentence starts.
     */
    public volatile List<String> texts;
    public volatile int[] blockIndices;
    /**
     * Playback resumes from here in startGeneration, and range or done callbacks for any other
     * index are dropped.
     */
    public volatile int currentIndex;
    public volatile float speed = 1f, pitch = 1f;
    /** isSpeaking: a playback run is active, playing or paused. */
    public volatile boolean isSpeaking, paused;
    /**
     * tick adds 500 each half second while the run is active and not paused, so this counts
     * playing time in 500 ms steps.
     */
    public volatile long playedMs;
    /** Range offsets inside the current sentence last reported by the engine; rangeReported: ranges were reported. */
    public volatile int rangeStart, rangeEnd;
    public volatile boolean rangeReported;
    /**
     * rangeBase is the character where the current utterance began inside its sentence; retries
     * counts retries of the current sentence and stops at 2.
     */
    public volatile int rangeBase, retries;
    /**
     * tickScheduled keeps tickTask from being posted twice; tickTask is a single Runnable so
     * removeCallbacks can find it.
     */
    public volatile boolean tickScheduled;
    public final Runnable tickTask = this::tick;

    public volatile Function1<? super PlaybackState, ?> onStateChange;
    public volatile Function1<? super String, ?> onError;
    public volatile Function1<? super Long, ?> onProgress;
    public volatile Function1<? super Integer, ?> blockListener;
    public volatile Function1<? super Boolean, ?> resumeListener;
    public volatile Function2<? super Integer, ? super Integer, ?> countListener;

    /** Export: synthesized files for AudioExporter; an entry with endOfRun == true ends the run. */
    public final LinkedBlockingQueue<FileEntry> queue = new LinkedBlockingQueue<>();
    public volatile boolean synthesizing;
    /**
     * Per sentence: 1 requested, 2 file written, 3 failed or skipped.
     */
    public volatile int[] segmentStates;
    public volatile File outputDir;
    /**
     * cursor is the next sentence to synthesize, inFlight is the number of outstanding requests (0
     * or 1), and doneCount with totalCount goes to countListener.
     */
    public volatile int cursor, inFlight, totalCount, doneCount;

    public TtsEngine(Context context) {
        this.context = context;
    }

    /**
     * On the main thread r runs at once, keeping the order of calls there; from any other thread
     * it is posted.
     */
    public void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }

    /**
     * A null listener is skipped; the caller passes the field's value at call time, so reassigning
     * the field later does not change this delivery.
     */
    public <T> void send(Function1<? super T, ?> listener, T value) {
        if (listener != null) runOnMain(() -> listener.invoke(value));
    }

    /**
     * The first call builds the engine and hooks the progress listener, and pendingStart then
     * waits for TtsInitTask. Later calls run pendingStart at once only if init succeeded; while
     * init is pending, or after it failed, they do nothing.
     */
    public void ensureInit() {
        runOnMain(() -> {
            if (tts == null) {
                tts = new TextToSpeech(context, new TtsInitListener(this));
                tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override public void onStart(String id) {}
                    // start -1 marks a finished or failed utterance; onRangeStart passes offsets
                    // of 0 or more, which utterance() routes to range().
                    @Override public void onDone(String id) { utterance(id, true, -1, 0); }
                    @Override public void onError(String id) { utterance(id, false, -1, 0); }
                    @Override public void onStop(String id, boolean interrupted) {}
                    @Override public void onRangeStart(String id, int start, int end, int frame) { utterance(id, true, start, end); }
                });
            } else if (ready) {
                runPending();
            }
        });
    }

    /**
     * pendingStart is cleared before it is invoked, so the work runs at most once even if it calls
     * ensureInit again.
     */
    public void runPending() {
        Function0 p = pendingStart;
        pendingStart = null;
        if (p != null) p.invoke();
    }

    /**
     * Does nothing for an outdated gen. Otherwise it first ends any export run (putting an end
     * marker in queue), then resets retries, reports PLAYING, starts the 500 ms tick if none is
     * scheduled, and speaks from currentIndex.
     */
    public void startGeneration(int gen) {
        if (gen != generation) return;
        endSynthesis(-1);
        isSpeaking = true;
        paused = false;
        retries = 0;
        send(onStateChange, PlaybackState.PLAYING);
        if (!tickScheduled) {
            tickScheduled = true;
            handler.postDelayed(tickTask, 500L);
        }
        speakSegment(gen, currentIndex, 0);
    }

    /**
     * from is the character offset to resume at mid-sentence. QUEUE_FLUSH drops anything the
     * engine still had queued, and an index past the last sentence completes the run.
     */
    public void speakSegment(int gen, int index, int from) {
        List<String> t = texts;
        TextToSpeech e = tts;
        if (gen != generation || paused || e == null) return;
        if (index >= t.size()) {
            complete();
            return;
        }
        currentIndex = index;
        rangeBase = from;
        rangeStart = from;
        send(blockListener, blockIndices[index]);
        e.setSpeechRate(speed);
        e.setPitch(pitch);
        String text = t.get(index);
        // from is clamped to the text length, so an offset past the end speaks an empty string
        // instead of throwing.
        text = text.substring(Math.min(from, text.length()));
        // matches() needs the whole trimmed text to be the marker: " [p600] " is a pause, but
        // "[p600] go" is spoken as text.
        Matcher m = PAUSE.matcher(text.trim());
        // For example, generation 4 and sentence 2 give "s:4:2", which utterance() parses back.
        String id = "s:" + gen + ":" + index;
        boolean pause = m.matches();
        int r = pause ? e.playSilentUtterance(Long.parseLong(m.group(1)), TextToSpeech.QUEUE_FLUSH, id)
                : e.speak(text, TextToSpeech.QUEUE_FLUSH, null, id);
        // SUCCESS only means the request was accepted; the next sentence starts from spoken() when
        // onDone arrives.
        if (r == TextToSpeech.SUCCESS) return;
        // An engine without silence support still gets the pause, timed here.
        if (pause) handler.postDelayed(() -> spoken(gen, index), Long.parseLong(m.group(1)));
        else onUtteranceFailure("语音引擎拒绝朗读（" + r + "）", gen);
    }

    /**
     * Splits the id on the engine's callback thread and does the work on the main thread. For
     * example, "s:4:2" with ok true and start -1 becomes spoken(4, 2), while an "f:" id always
     * goes to segmentDone.
     */
    private void utterance(String id, boolean ok, int start, int end) {
        String[] p = id.split(":");
        int gen = Integer.parseInt(p[1]), index = Integer.parseInt(p[2]);
        handler.post(() -> {
            if (p[0].equals("f")) segmentDone(gen, index, ok);
            else if (start >= 0) range(gen, index, start, end);
            else if (ok) spoken(gen, index);
            else failed(gen, index);
        });
    }

    /**
     * Engine offsets are relative to the spoken substring, so rangeBase is added: resumed at from
     * 10, a range of 3..5 becomes 13..15. resumeListener gets true only the first time a range
     * arrives while rangeReported is false.
     */
    private void range(int gen, int index, int start, int end) {
        if (gen != generation || index != currentIndex || paused) return;
        rangeStart = rangeBase + start;
        rangeEnd = rangeBase + end;
        if (!rangeReported) {
            rangeReported = true;
            send(resumeListener, true);
        }
    }

    /**
     * Only the current sentence of a live, unpaused run advances, so a late onDone from a flushed
     * utterance does nothing.
     */
    private void spoken(int gen, int index) {
        if (gen != generation || !isSpeaking || paused || index != currentIndex) return;
        retries = 0;
        if (index + 1 < texts.size()) speakSegment(gen, index + 1, 0);
        else complete();
    }

    private void complete() {
        isSpeaking = false;
        cancelTick();
        send(onStateChange, PlaybackState.COMPLETED);
    }

    // A failed sentence is tried twice more (RetryTask), then reported.
    private void failed(int gen, int index) {
        if (gen != generation || !isSpeaking || paused) return;
        Log.w("MDTts", "utterance error seg=" + index);
        // retries is incremented before the task is built, so the first retry carries 1 and the
        // second carries 2; once retries reaches 2, the next failure is final.
        if (retries < 2) handler.postDelayed(new RetryTask(this, gen, ++retries), 1000L);
        else onUtteranceFailure("第 " + (index + 1) + " 句朗读失败", gen);
    }

    /**
     * Callers pass the generation they belong to, so a failure from an old run cannot stop a newer
     * one.
     */
    public void onUtteranceFailure(String msg, int gen) {
        if (gen != generation) return;
        Log.e("MDTts", msg);
        isSpeaking = false;
        cancelTick();
        send(onError, msg);
        send(onStateChange, PlaybackState.ERROR);
    }

    /**
     * Reposts itself every 500 ms while a run is active; a paused run keeps ticking but adds no
     * time. The first tick after the run ends clears tickScheduled and stops.
     */
    private void tick() {
        if (!tickScheduled || !isSpeaking) {
            tickScheduled = false;
            return;
        }
        if (!paused) {
            playedMs += 500L;
            send(onProgress, playedMs);
        }
        handler.postDelayed(tickTask, 500L);
    }

    /**
     * Clearing the flag lets a later startGeneration schedule a fresh tick.
     */
    public void cancelTick() {
        tickScheduled = false;
        handler.removeCallbacks(tickTask);
    }

    /** Any thread: ends playback and export synthesis and invalidates every pending callback. */
    public void stop() {
        isSpeaking = false;
        paused = false;
        pendingStart = null;
        // This increment is what turns queued retries, range and done callbacks, and in-flight
        // synthesis into no-ops.
        generation++;
        cancelTick();
        TextToSpeech e = tts;
        if (e != null) {
            try {
                // Errors from the engine's stop are logged, not thrown, so the rest of the
                // teardown still runs.
                e.stop();
            } catch (Exception ex) {
                Log.w("MDTts", "stop err " + ex.getMessage());
            }
        }
        endSynthesis(-1);
        send(onStateChange, PlaybackState.IDLE);
    }

    /** Shuts the platform engine down; the next ensureInit creates a new one. */
    public void release() {
        stop();
        TextToSpeech e = tts;
        tts = null;
        ready = false;
        // Drops every pending post, including ticks, retries and timed pauses, before the engine
        // is shut down.
        handler.removeCallbacksAndMessages(null);
        if (e != null) e.shutdown();
    }

    /**
     * synchronized together with the synthesizing check puts exactly one end marker into queue per
     * run, whichever thread ends it; index is totalCount at a normal end and -1 when the run is
     * cut short.
     */
    public synchronized void endSynthesis(int index) {
        if (!synthesizing) return;
        synthesizing = false;
        queue.offer(new FileEntry(index, null, true));
    }

    /**
     * generation is read when the posted task runs, not when the request is made.
     */
    public void requestSynthesis() {
        handler.post(() -> synthesizeNext(generation));
    }

    /** Pulls the next export sentence into a WAV file; one at a time, the exporter asks for more. */
    public void synthesizeNext(int gen) {
        runOnMain(() -> {
            TextToSpeech e = tts;
            // One file at a time: a request made while another is in flight is ignored.
            if (gen != generation || !synthesizing || inFlight > 0 || e == null) return;
            // With 12 sentences, seg_0 to seg_11 are requested and the next call puts the end
            // marker with index 12.
            if (cursor >= totalCount) {
                endSynthesis(totalCount);
                return;
            }
            // Each sentence's file is named by its index, e.g. seg_3.wav in outputDir.
            int i = cursor++;
            segmentStates[i] = 1;
            inFlight++;
            String text = texts.get(i);
            e.setSpeechRate(speed);
            e.setPitch(pitch);
            // Pause markers are skipped: the exporter finds no file and asks for the next one.
            if (PAUSE.matcher(text.trim()).matches()
                    || e.synthesizeToFile(text, new Bundle(), new File(outputDir, "seg_" + i + ".wav"), "f:" + gen + ":" + i) != TextToSpeech.SUCCESS) {
                // A rejected request is finished at once as failed, so a FileEntry is still queued
                // for that index.
                segmentDone(gen, i, false);
            }
        });
    }

    /**
     * The FileEntry names seg_i.wav whether or not synthesis succeeded, so the consumer must check
     * for the file itself.
     */
    private void segmentDone(int gen, int i, boolean ok) {
        if (gen != generation || !synthesizing) return;
        segmentStates[i] = ok ? 2 : 3;
        inFlight--;
        doneCount++;
        Function2<? super Integer, ? super Integer, ?> l = countListener;
        if (l != null) l.invoke(doneCount, totalCount);
        queue.offer(new FileEntry(i, new File(outputDir, "seg_" + i + ".wav"), false));
    }
}
