/*
 * Builds the content of the player bar. Each invoke reads a snapshot of the playback and export
 * holders, formats the saved byte count, and passes everything to PlayerKt.PlayerBar with six
 * callbacks. Each callback is fetched from $composer and is only built again when the fetched
 * value is the sentinel G.l_2.a or when a $composer.h check on one of its listed inputs returns
 * true. The callbacks keep the holders themselves rather than their values, so when they are
 * called they act on whatever the holders contain at that moment.
 */
package app.document;

import G.X_2;
import G.d0_2;
import G.g0_2;
import G.h0_2;
import G.i0_2;
import app.changelog.PlayerKt;
import app.changelog.SaveStatus;
import markdown.PlaybackState;
import markdown.TtsEngine;

import android.content.Context;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * invoke receives the l.i_2 receiver, the composer and an Integer. The Integer is unboxed and then
 * ignored.
 */
public final class ReaderBarContent implements Function3 {
    /**
     * Only passed through to PlayerBar.
     */
    public final float $bottomInset;
    public final TtsEngine $player;
    public final Context $context;
    /**
     * The array itself, not a copy, is captured and handed to TtsControlAction.
     */
    public final int[] $scrollIndex;
    public final ManagedActivityResultLauncher $exportLauncher;
    public final d0_2 $playbackState;
    public final i0_2 $elapsedMs;
    public final i0_2 $totalMs;
    public final g0_2 $speed;
    public final d0_2 $followPlayback;
    public final d0_2 $canResumeInPlace;
    public final d0_2 $exportStatus;
    public final d0_2 $savedFileName;
    public final g0_2 $exportProgress;
    public final i0_2 $savedBytes;
    public final h0_2 $exportedCount;
    public final h0_2 $exportTotal;
    public final d0_2 $markdown;
    public final d0_2 $sourceMode;
    public final d0_2 $segments;
    public final h0_2 $playingIndex;
    public final d0_2 $exportJob;
    public final d0_2 $fileName;
    public final d0_2 $playerVisible;

    public ReaderBarContent(float bottomInset, d0_2 playbackState, d0_2 followPlayback, d0_2 canResumeInPlace, d0_2 exportStatus, d0_2 savedFileName, d0_2 markdown, d0_2 sourceMode, d0_2 segments, d0_2 exportJob, d0_2 fileName, d0_2 playerVisible,
            g0_2 speed, g0_2 exportProgress, h0_2 exportedCount, h0_2 exportTotal, h0_2 playingIndex, i0_2 elapsedMs, i0_2 totalMs, i0_2 savedBytes, Context context, ManagedActivityResultLauncher exportLauncher, TtsEngine player, int[] scrollIndex) {
        this.$bottomInset = bottomInset;
        this.$player = player;
        this.$context = context;
        this.$scrollIndex = scrollIndex;
        this.$exportLauncher = exportLauncher;
        this.$playbackState = playbackState;
        this.$elapsedMs = elapsedMs;
        this.$totalMs = totalMs;
        this.$speed = speed;
        this.$followPlayback = followPlayback;
        this.$canResumeInPlace = canResumeInPlace;
        this.$exportStatus = exportStatus;
        this.$savedFileName = savedFileName;
        this.$exportProgress = exportProgress;
        this.$savedBytes = savedBytes;
        this.$exportedCount = exportedCount;
        this.$exportTotal = exportTotal;
        this.$markdown = markdown;
        this.$sourceMode = sourceMode;
        this.$segments = segments;
        this.$playingIndex = playingIndex;
        this.$exportJob = exportJob;
        this.$fileName = fileName;
        this.$playerVisible = playerVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        l.i_2 $this$FadeVisibility = (l.i_2)scope;
        G.p_2 $composer = (G.p_2)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$FadeVisibility, "$this$FadeVisibility");
        // These reads happen on every invoke; PlayerBar sees only these snapshot values, while the
        // callbacks below keep the holders.
        PlaybackState playbackState = (PlaybackState)this.$playbackState.getValue();
        long elapsedMs = this.$elapsedMs.g();
        long totalMs = this.$totalMs.g();
        float speed = $speed.g();
        boolean followPlayback = ((Boolean)$followPlayback.getValue()).booleanValue();
        boolean canResumeInPlace = ((Boolean)this.$canResumeInPlace.getValue()).booleanValue();
        SaveStatus exportStatus = (SaveStatus)$exportStatus.getValue();
        String savedFileName = (String)this.$savedFileName.getValue();
        float exportProgress = this.$exportProgress.g();
        long savedBytes = this.$savedBytes.g();
        // human-readable byte size: B below 1 KiB, KB below 1 MiB, otherwise MB
        String savedSizeText = savedBytes < 1024L ? String.valueOf(savedBytes) + " B" : savedBytes < 1048576L ? String.valueOf(savedBytes / 1024) + " KB" : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(savedBytes / 1024.0 / 1024.0)}, 1));
        int exportedCount = this.$exportedCount.g();
        int exportTotal = this.$exportTotal.g();
        $composer.T(505486404);
        Object rememberedValue = $composer.J();
        // Sentinel value; a fetched value equal to it means no callback is cached yet.
        X_2 INSTANCE = G.l_2.a;
        if (rememberedValue == INSTANCE) {
            // Captures only $speed and the constant 3, so it is built once and never rebuilt.
            ValueSetterCallback valueSetterCallback = new ValueSetterCallback(3, $speed);
            $composer.d0(valueSetterCallback);
            rememberedValue = valueSetterCallback;
        }
        Function1 onSpeedChange = (Function1)rememberedValue;
        rememberedValue = B.m_2.d($composer, false, 505488299);
        if (rememberedValue == INSTANCE) {
            // Captures only $followPlayback and is likewise built once.
            BoolSetterCallback boolSetterCallback = new BoolSetterCallback($followPlayback, 1);
            $composer.d0(boolSetterCallback);
            rememberedValue = boolSetterCallback;
        }
        Function1 onFollowScrollChange = (Function1)rememberedValue;
        // Each callback group opens with $composer.T and its own integer and closes with
        // $composer.p(false); a new callback needs the same pairing and a fresh integer.
        $composer.p(false);
        $composer.T(505490312);
        boolean ttsChanged = $composer.h(this.$player);
        // The non-short-circuit | makes all three $composer.h calls run on every invoke, even when
        // an earlier one already returned true.
        ttsChanged = $composer.h(this.$context) | ttsChanged;
        ttsChanged = $composer.h(this.$scrollIndex) | ttsChanged;
        rememberedValue = $composer.J();
        // Only player, context and scrollIndex are checked. The other holders it captures must
        // remain the same instances, or the cached action keeps the old ones.
        if (ttsChanged || rememberedValue == INSTANCE) {
            TtsControlAction ttsControlAction = new TtsControlAction(this.$player, this.$playbackState, this.$context, this.$scrollIndex, this.$markdown, this.$sourceMode, this.$segments, this.$totalMs, this.$elapsedMs, this.$playingIndex, this.$speed);
            $composer.d0(ttsControlAction);
            rememberedValue = ttsControlAction;
        }
        Function0 onPlayPause = (Function0)rememberedValue;
        $composer.p(false);
        $composer.T(505500098);
        boolean toolbarChanged = $composer.h(this.$player);
        rememberedValue = $composer.J();
        // Rebuilt only when the player changes. $exportStatus and $exportJob must stay the
        // same instances.
        if (toolbarChanged || rememberedValue == INSTANCE) {
            // onStop is a ToolbarActionCallback built with the constant 2, from the player and the
            // two export holders.
            ToolbarActionCallback toolbarActionCallback = new ToolbarActionCallback(this.$player, $exportStatus, this.$exportJob, 2);
            $composer.d0(toolbarActionCallback);
            rememberedValue = toolbarActionCallback;
        }
        Function0 onStop = (Function0)rememberedValue;
        $composer.p(false);
        $composer.T(505511265);
        // The same | chaining runs all three checks every time.
        boolean exportChanged = $composer.h(this.$context);
        exportChanged = $composer.h(this.$player) | exportChanged;
        exportChanged = $composer.h(this.$exportLauncher) | exportChanged;
        rememberedValue = $composer.J();
        // Rebuilt when the context, player or export launcher changes. The captured holders must stay the
        // same instances.
        if (exportChanged || rememberedValue == INSTANCE) {
            // Gets the same $exportStatus and $exportJob holders as onStop and onClose, so all
            // three see one shared export state.
            ExportAction exportAction = new ExportAction(this.$context, this.$player, this.$exportLauncher, $exportStatus, this.$exportJob, this.$markdown, this.$fileName);
            $composer.d0(exportAction);
            rememberedValue = exportAction;
        }
        Function0 onSaveAudio = (Function0)rememberedValue;
        $composer.p(false);
        $composer.T(505539598);
        boolean cancelChanged = $composer.h(this.$player);
        rememberedValue = $composer.J();
        // Keyed on the player only; $playerVisible must stay the same instance, or the cached
        // CancelSaveAction keeps clearing the old one.
        if (cancelChanged || rememberedValue == INSTANCE) {
            CancelSaveAction cancelSaveAction = new CancelSaveAction(this.$player, $exportStatus, this.$exportJob, this.$playerVisible);
            $composer.d0(cancelSaveAction);
            rememberedValue = cancelSaveAction;
        }
        Function0 onClose = (Function0)rememberedValue;
        $composer.p(false);
        // onClose is the CancelSaveAction, so closing the bar stops the player and clears
        // $playerVisible, and during SAVING it also flags the export as cancelled.
        PlayerKt.PlayerBar(playbackState, elapsedMs, totalMs, speed, followPlayback, canResumeInPlace, this.$bottomInset, exportStatus, savedFileName, exportProgress, savedSizeText, exportedCount, exportTotal, onSpeedChange, onFollowScrollChange, onPlayPause, onStop, onSaveAudio, onClose, $composer, 0, 27648);
        return Unit.INSTANCE;
    }
}
