/*
 * Drives document speech from one action. The ordinal of the current TtsState picks the path: 1
 * pauses an active player, 2 resumes a paused one, and any other value starts a fresh reading from
 * the top or from anchor[0]. A fresh start splits the remaining blocks into segments, resets the
 * progress states, and loads the segment texts and their block indexes into the TtsPlayer under a
 * new session number. It then starts, fails or queues depending on the engine. The player reports
 * back through its StateSink, MessageSink and ElapsedSink callbacks.
 */
package app.privacy;

import D.d0_2;
import D.g0_2;
import D.h0_2;
import D.i0;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import core.PendingStart;
import core.Segment;
import core.SpeechSegments;
import core.TtsPlayer;
import core.TtsState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class SpeechController implements u1.a_2 {
    public final TtsPlayer player;
    public final d0_2 ttsState;
    public final Context context;
    public final int[] anchor;
    public final d0_2 documentText;
    public final d0_2 fromStart;
    public final d0_2 blocks;
    public final i0 estimatedTotal;
    public final i0 elapsed;
    public final h0_2 highlighted;
    public final g0_2 speed;

    public SpeechController(TtsPlayer player, d0_2 ttsState, Context context, int[] anchor, d0_2 documentText, d0_2 fromStart, d0_2 blocks, i0 estimatedTotal, i0 elapsed, h0_2 highlighted, g0_2 speed) {
        this.player = player;
        this.ttsState = ttsState;
        this.context = context;
        this.anchor = anchor;
        this.documentText = documentText;
        this.fromStart = fromStart;
        this.blocks = blocks;
        this.estimatedTotal = estimatedTotal;
        this.elapsed = elapsed;
        this.highlighted = highlighted;
        this.speed = speed;
    }

    @Override // u1.a_2
    public final Object a() {
        int resumeFrom;
        int startIndex;
        int[] blockIndexes;
        int state = ((TtsState) this.ttsState.getValue()).ordinal();
        Context context = this.context;
        TtsPlayer player = this.player;
        if (state != 1) {
            if (state != 2) {
                d0_2 text = this.documentText;
                // An empty document only toasts and leaves the player untouched.
                if (((String) text.getValue()).length() == 0) {
                    Toast.makeText(context, "当前没有可朗读的内容", 0).show();
                } else {
                    boolean fromTop = ((Boolean) this.fromStart.getValue()).booleanValue();
                    d0_2 blockState = this.blocks;
                    if (fromTop) {
                        startIndex = 0;
                    } else {
                        // anchor[0] goes through a.a_2.s with the bounds 0 and max(0, size-1); the
                        // max keeps the upper bound at 0 when the block list is empty.
                        startIndex = a.a_2.s(this.anchor[0], 0, Math.max(0, ((List) blockState.getValue()).size() - 1));
                    }
                    List list;
                    if (startIndex > 0) {
                        // Skip the blocks before the start position.
                        List value = (List) blockState.getValue();
                        if (startIndex < 0) {
                            throw new IllegalArgumentException("Requested element count " + startIndex + " is less than zero.");
                        }
                        if (startIndex == 0) {
                            list = j1.l_2.c0(value);
                        } else {
                            // For 10 blocks and startIndex 7, remaining is 3 and blocks 7, 8 and 9
                            // are copied; a remaining of 0 or less gives j1.t_2.d, and exactly 1
                            // goes through j1.l_2.X and V.h_2.y.
                            int remaining = value.size() - startIndex;
                            if (remaining <= 0) {
                                list = j1.t_2.d;
                            } else if (remaining == 1) {
                                list = V.h_2.y(j1.l_2.X(value));
                            } else {
                                ArrayList tail = new ArrayList(remaining);
                                // RandomAccess lists are copied by index; other lists are walked
                                // with a listIterator positioned at startIndex, so no indexed get
                                // is used on them.
                                if (value instanceof RandomAccess) {
                                    int count = value.size();
                                    for (int i = startIndex; i < count; i++) {
                                        tail.add(value.get(i));
                                    }
                                } else {
                                    Iterator iterator = value.listIterator(startIndex);
                                    while (iterator.hasNext()) {
                                        tail.add(iterator.next());
                                    }
                                }
                                list = tail;
                            }
                        }
                    } else {
                        list = (List) blockState.getValue();
                    }
                    // Splitting runs on the tail only, so each segment's blockIndex is relative to
                    // startIndex.
                    ArrayList segments = SpeechSegments.split(list);
                    if (segments.isEmpty()) {
                        Toast.makeText(context, "没有可朗读的内容", 0).show();
                    } else {
                        // The duration estimate covers only the part about to be read, not the
                        // whole document.
                        long estimate = SpeechSegments.estimateDuration(SpeechSegments.measure(list));
                        this.estimatedTotal.h(estimate);
                        this.elapsed.h(0L);
                        // -1 clears the highlight, the same value StateSink writes when speech
                        // ends.
                        this.highlighted.h(-1);
                        ArrayList texts = new ArrayList(j1.n_2.N(segments));
                        Iterator it = segments.iterator();
                        while (it.hasNext()) {
                            texts.add(((Segment) it.next()).text);
                        }
                        int size = segments.size();
                        int[] segmentBlocks = new int[size];
                        for (int i3 = 0; i3 < size; i3++) {
                            // Adding startIndex turns tail-relative indexes into document indexes:
                            // with startIndex 7, a segment from tail block 0 maps to block 7.
                            segmentBlocks[i3] = ((Segment) segments.get(i3)).blockIndex + startIndex;
                        }
                        float requestedSpeed = this.speed.g();
                        // A running player is stopped before any of its fields are replaced.
                        if (player.active) {
                            player.stop();
                        }
                        // Each fresh start takes the next session number, which is later passed to
                        // startSession or stored in the PendingStart.
                        int session = player.session + 1;
                        player.session = session;
                        player.segments = texts;
                        if (size != texts.size()) {
                            blockIndexes = new int[texts.size()];
                        } else {
                            blockIndexes = segmentBlocks;
                        }
                        player.segmentBlocks = blockIndexes;
                        player.segmentIndex = 0;
                        // The requested speed goes through a.a_2.r with the bounds 0.5 and 2.0
                        // before it is stored.
                        player.speed = a.a_2.r(requestedSpeed, 0.5f, 2.0f);
                        // Ratio, pause flag, played time and the resume range are reset so nothing
                        // carries over from the previous reading.
                        player.ratio = 1.0f;
                        player.paused = false;
                        player.playedMillis = 0L;
                        player.rangeStart = 0;
                        player.rangeEnd = 0;
                        player.rangeUsable = false;
                        ElapsedSink elapsedSink = player.onElapsed;
                        // onElapsed is told 0 so its listener restarts along with the elapsed
                        // state set above.
                        if (elapsedSink != null) {
                            elapsedSink.l(0L);
                        }
                        Log.i("MDTts", "start: segs=" + texts.size() + " speed=" + player.speed + " ready=" + player.ready + " initFailed=" + player.initFailed);
                        if (texts.isEmpty()) {
                            StateSink stateSink = player.onState;
                            if (stateSink != null) {
                                stateSink.l(TtsState.COMPLETED);
                            }
                        } else if (player.ready) {
                            player.startSession(session);
                        } else if (player.initFailed) {
                            MessageSink errorSink = player.onError;
                            if (errorSink != null) {
                                String error = player.initError;
                                if (error == null) {
                                    error = "语音引擎不可用";
                                }
                                errorSink.l(error);
                            }
                            StateSink stateSink = player.onState;
                            if (stateSink != null) {
                                stateSink.l(TtsState.ERROR);
                            }
                        } else {
                            Log.i("MDTts", "engine still warming up, queue start");
                            player.ensureEngine();
                            player.pendingStart = new PendingStart(player, session, 0);
                        }
                    }
                }
            } else if (player.active && player.paused) {
                player.paused = false;
                StateSink stateSink = player.onState;
                if (stateSink != null) {
                    stateSink.l(TtsState.PLAYING);
                }
                // The ticker is posted 500 ms out only when it is not already running, so repeated
                // resumes do not post it twice.
                if (!player.ticking) {
                    player.ticking = true;
                    player.handler.postDelayed(player.ticker, 500L);
                }
                // When the range is usable, speech resumes at rangeStart inside the current
                // segment; otherwise the current segment is spoken again from offset 0.
                boolean rangeUsable = player.rangeUsable;
                if (rangeUsable) {
                    resumeFrom = player.rangeStart;
                } else {
                    resumeFrom = 0;
                }
                Log.i("MDTts", "resume seg=" + player.segmentIndex + " from=" + resumeFrom + " rangeUsable=" + rangeUsable);
                player.speakFrom(player.session, player.segmentIndex, resumeFrom);
            }
        } else if (player.active && !player.paused) {
            player.paused = true;
            player.stopTicker();
            // The engine is stopped outright and a stop error is only logged, so the state still
            // becomes PAUSED; resuming later calls speakFrom for the same segment.
            try {
                TextToSpeech textToSpeech = player.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
            } catch (Exception e) {
                Log.w("MDTts", "pause stop err " + e.getMessage());
            }
            StateSink stateSink = player.onState;
            if (stateSink != null) {
                stateSink.l(TtsState.PAUSED);
            }
            Log.i("MDTts", "paused at seg=" + player.segmentIndex);
        }
        return i1.l_2.a;
    }
}
