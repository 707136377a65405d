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
        // Branches on the ordinal, so reordering PlaybackState constants changes which branch
        // pauses, resumes or starts.
        switch (playbackState.ordinal()) {
            case 1:
                // Pausing applies only while playing and not already stopped. Any other state
                // leaves the engine untouched.
                TtsEngine player = this.$player;
                if (player.isSpeaking) {
                    if (!player.paused) {
                        // segmentIndex is left as it is, so a later resume picks up at the same
                        // segment.
                        player.paused = true;
                        player.cancelTick();
                        try {
                            TextToSpeech tts = player.tts;
                            if (tts != null) {
                                tts.stop();
                            }
                        } catch (Exception error) {
                            Log.w("MDTts", "pause stop err " + error.getMessage());
                        }
                        var listener = player.onStateChange;
                        if (listener != null) {
                            listener.invoke(PlaybackState.PAUSED);
                        }
                        Log.i("MDTts", "paused at seg=" + player.currentIndex);
                        break;
                    }
                }
                break;
            case 2:
                TtsEngine player2 = this.$player;
                // Resuming applies only to an engine that is playing and stopped.
                if (player2.isSpeaking) {
                    if (player2.paused) {
                        // from defaults to 0, which restarts the current segment from its
                        // beginning.
                        int from = 0;
                        player2.paused = false;
                        var listener = player2.onStateChange;
                        if (listener != null) {
                            listener.invoke(PlaybackState.PLAYING);
                        }
                        // tickScheduled prevents tickTask from being posted twice. The first tick
                        // runs 500 ms later.
                        if (!player2.tickScheduled) {
                            player2.tickScheduled = true;
                            player2.handler.postDelayed(player2.tickTask, 500L);
                        }
                        // continue inside the segment only when the spoken range is known
                        boolean resume = player2.rangeReported;
                        if (resume) {
                            from = player2.rangeStart;
                        }
                        Log.i("MDTts", "resume seg=" + player2.currentIndex + " from=" + from + " rangeUsable=" + resume);
                        player2.speakSegment(player2.generation, player2.currentIndex, from);
                        break;
                    }
                }
                break;
            default:
                // Every other state starts from scratch through startReading, with false as the
                // last argument.
                Context context = this.$context;
                int[] segRanges = this.$scrollIndex;
                TtsEngine player3 = this.$player;
                d0_2 content = this.$markdown;
                d0_2 selection = this.$sourceMode;
                d0_2 link = this.$segments;
                i0_2 position = this.$totalMs;
                i0_2 duration = this.$elapsedMs;
                h0_2 state = this.$playingIndex;
                g0_2 progress = this.$speed;
                TtsScreenUtils.startReading(context, segRanges, player3, content, selection, link, position, duration, state, progress, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
