/*
 * Composable body that fades ReaderBarContent in or out according to a visibility state. It holds
 * the playback, export and document states plus the context, export launcher, TTS engine and
 * scroll index. It passes each of them unchanged into a new ReaderBarContent on every run, and
 * that content draws the bar.
 */
package app.document;


import android.content.Context;

import app.changelog.FadeContentKt;

import composable.LambdaBlocks;

import markdown.TtsEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.FloatStateHolder;
import runtime.MutableStateHolder;
import runtime.ObservableStatus;
import runtime.StringStateHolder;
import runtime.UiComposer;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PolicyScreen implements Function2 {
    /**
     * Read here to drive the fade and also handed to the content, so both see the same holder.
     */
    public final MutableStateHolder visible;
    public final float bottomInset;
    public final TtsEngine ttsEngine;
    public final Context context;
    /**
     * The array is passed by reference, so writes made through it by the content are seen by every
     * holder of the same array.
     */
    public final int[] scrollIndex;
    public final ManagedActivityResultLauncher exportLauncher;
    public final MutableStateHolder playbackState;
    public final StringStateHolder elapsedMs;
    public final StringStateHolder totalMs;
    public final FloatStateHolder speed;
    public final MutableStateHolder followPlayback;
    public final MutableStateHolder canResumeInPlace;
    public final MutableStateHolder exportStatus;
    public final MutableStateHolder savedFileName;
    public final FloatStateHolder exportProgress;
    public final StringStateHolder savedBytes;
    public final ObservableStatus exportedCount;
    public final ObservableStatus exportTotal;
    public final MutableStateHolder markdown;
    public final MutableStateHolder sourceMode;
    public final MutableStateHolder segments;
    public final ObservableStatus playingIndex;
    public final MutableStateHolder exportJob;
    public final MutableStateHolder fileName;

    /**
     * Parameters are grouped by holder type and differ from the field order, so positional calls
     * must follow this list exactly.
     */
    public PolicyScreen(float bottomInset, MutableStateHolder visible, MutableStateHolder playbackState, MutableStateHolder followPlayback, MutableStateHolder canResumeInPlace, MutableStateHolder exportStatus, MutableStateHolder savedFileName, MutableStateHolder markdown, MutableStateHolder sourceMode, MutableStateHolder segments, MutableStateHolder exportJob, MutableStateHolder fileName,
            FloatStateHolder speed, FloatStateHolder exportProgress, ObservableStatus exportedCount, ObservableStatus exportTotal, ObservableStatus playingIndex, StringStateHolder elapsedMs, StringStateHolder totalMs, StringStateHolder savedBytes, Context context, ManagedActivityResultLauncher exportLauncher, TtsEngine ttsEngine, int[] scrollIndex) {
        this.visible = visible;
        this.bottomInset = bottomInset;
        this.ttsEngine = ttsEngine;
        this.context = context;
        this.scrollIndex = scrollIndex;
        this.exportLauncher = exportLauncher;
        this.playbackState = playbackState;
        this.elapsedMs = elapsedMs;
        this.totalMs = totalMs;
        this.speed = speed;
        this.followPlayback = followPlayback;
        this.canResumeInPlace = canResumeInPlace;
        this.exportStatus = exportStatus;
        this.savedFileName = savedFileName;
        this.exportProgress = exportProgress;
        this.savedBytes = savedBytes;
        this.exportedCount = exportedCount;
        this.exportTotal = exportTotal;
        this.markdown = markdown;
        this.sourceMode = sourceMode;
        this.segments = segments;
        this.playingIndex = playingIndex;
        this.exportJob = exportJob;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // group is skipped and the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // The visibility is read on each run and given to FadeVisibility as its first
            // argument.
            boolean booleanValue = ((Boolean) this.visible.getValue()).booleanValue();
            // A new ReaderBarContent is built each run and wrapped by composableLambda under a
            // fixed integer key.
            FadeContentKt.FadeVisibility(booleanValue, null,
                    LambdaBlocks.composableLambda(-382380789,
                    new ReaderBarContent(this.bottomInset, this.playbackState, this.followPlayback, this.canResumeInPlace, this.exportStatus, this.savedFileName, this.markdown, this.sourceMode, this.segments, this.exportJob, this.fileName, this.visible, this.speed, this.exportProgress, this.exportedCount, this.exportTotal, this.playingIndex, this.elapsedMs, this.totalMs, this.savedBytes, this.context, this.exportLauncher, this.ttsEngine, this.scrollIndex), composer), composer, 384,
                    2);
        }
        return Unit.INSTANCE;
    }
}
