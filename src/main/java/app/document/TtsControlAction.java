/*
 * Handles the play/pause button. It pauses or resumes by writing TtsEngine's fields directly
 * (paused, tickScheduled, the tick task on its handler) and reports the new state through the
 * engine's onStateChange listener. The listener is called only after the flags are set, so
 * anything reacting to it already sees the updated flags. States other than the two handled here
 * hand over to TtsScreenUtils.startReading with the same holders that ReaderBarContent captured.
 */
package app.document;

import G.d0_2;
import G.g0_2;
import G.h0_2;
import G.i0_2;
import app.tts.TtsScreenUtils;
import markdown.PlaybackState;
import markdown.TtsEngine;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Play-button handler: the switch reads the current PlaybackState from $playbackState.
 */
public final class TtsControlAction implements Function0 {
    /**
     * The engine whose fields are read and written directly in both branches.
     */
    public final TtsEngine $player;
    public final d0_2 $playbackState;
    public final Context $context;
    public final int[] $scrollIndex;
    public final d0_2 $markdown;
    public final d0_2 $sourceMode;
    public final d0_2 $segments;
    public final i0_2 $totalMs;
    public final i0_2 $elapsedMs;
    public final h0_2 $playingIndex;
    public final g0_2 $speed;

    public TtsControlAction(TtsEngine player, d0_2 playbackState, Context context, int[] scrollIndex, d0_2 markdown, d0_2 sourceMode, d0_2 segments, i0_2 totalMs, i0_2 elapsedMs, h0_2 playingIndex, g0_2 speed) {
        this.$player = player;
        this.$playbackState = playbackState;
        this.$context = context;
        this.$scrollIndex = scrollIndex;
        this.$markdown = markdown;
        this.$sourceMode = sourceMode;
        this.$segments = segments;
        this.$totalMs = totalMs;
        this.$elapsedMs = elapsedMs;
        this.$playingIndex = playingIndex;
        this.$speed = speed;
    }

    @Override
    public final Object invoke() {
        PlaybackState playbackState = (PlaybackState)this.$playbackState.getValue();
        switch (playbackState.ordinal()) {
            case 1:
                // If the engine is not speaking, or is already paused, the tap does nothing in
                // this state.
                if (this.$player.isSpeaking) {
                    if (!this.$player.paused) {
                        // The flag is set and the tick cancelled before tts.stop, so both are in
                        // place before onStateChange reports PAUSED.
                        this.$player.paused = true;
                        this.$player.cancelTick();
                        try {
                            TextToSpeech tts = this.$player.tts;
                            if (tts != null) {
                                tts.stop();
                            }
                        } catch (Exception error) {
                            Log.w("MDTts", "pause stop err " + error.getMessage());
                        }
                        var listener = this.$player.onStateChange;
                        if (listener != null) {
                            listener.invoke(PlaybackState.PAUSED);
                        }
                        Log.i("MDTts", "paused at seg=" + this.$player.currentIndex);
                        break;
                    }
                }
                break;
            case 2:
                if (this.$player.isSpeaking) {
                    // Resuming needs an engine that is both speaking and paused; otherwise the tap
                    // is ignored.
                    if (this.$player.paused) {
                        int from = 0;
                        this.$player.paused = false;
                        var listener = this.$player.onStateChange;
                        if (listener != null) {
                            listener.invoke(PlaybackState.PLAYING);
                        }
                        // tickScheduled prevents posting a second tick task when one is already
                        // pending; the task runs after 500 ms.
                        if (!this.$player.tickScheduled) {
                            this.$player.tickScheduled = true;
                            this.$player.handler.postDelayed(this.$player.tickTask, 500L);
                        }
                        // continue inside the segment only when the spoken range is known
                        boolean resume = this.$player.rangeReported;
                        if (resume) {
                            // For example, rangeReported true with rangeStart 120 resumes at
                            // offset 120. With rangeReported false, from stays 0 and the segment
                            // restarts from its beginning.
                            from = this.$player.rangeStart;
                        }
                        Log.i("MDTts", "resume seg=" + this.$player.currentIndex + " from=" + from + " rangeUsable=" + resume);
                        // The current generation is passed unchanged, so the resumed speech
                        // belongs to the same run that was paused.
                        this.$player.speakSegment(this.$player.generation, this.$player.currentIndex, from);
                        break;
                    }
                }
                break;
            default:
                // Every other state starts from scratch through startReading, with false as the
                // last argument.
                TtsScreenUtils.startReading(this.$context, this.$scrollIndex, this.$player, this.$markdown, this.$sourceMode, this.$segments, this.$totalMs, this.$elapsedMs, this.$playingIndex, this.$speed, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
