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

/**
 * Fills the player bar. It reads every state value, caches four callbacks across passes, and hands
 * everything to PlayerKt.PlayerBar.
 */
public final class ReaderBarContent implements Function3 {
    public final float $barAlpha;
    public final TtsEngine $player;
    public final Context $context;
    public final int[] $segmentRanges;
    public final c.h_2 $exporter;
    public final d0_2 $playback;
    public final i0_2 $duration;
    public final i0_2 $position;
    public final g0_2 $progress;
    public final d0_2 $isPlaying;
    public final d0_2 $isPaused;
    public final d0_2 $export;
    public final d0_2 $title;
    public final g0_2 $rate;
    public final i0_2 $size;
    public final h0_2 $pageCount;
    public final h0_2 $fontSize;
    public final d0_2 $textRef;
    public final d0_2 $selection;
    public final d0_2 $link;
    public final h0_2 $state;
    public final d0_2 $exportJob;
    public final d0_2 $dialog;
    public final d0_2 $exportDone;

    public ReaderBarContent(float barAlpha, d0_2 playback, d0_2 isPlaying, d0_2 isPaused, d0_2 export, d0_2 title, d0_2 textRef, d0_2 selection, d0_2 linkState, d0_2 exportJob, d0_2 dialogState, d0_2 exportDone,
            g0_2 progress, g0_2 rate, h0_2 pageCount, h0_2 fontSize, h0_2 stateFlag, i0_2 duration, i0_2 position, i0_2 size, Context context, c.h_2 exporter, TtsEngine ttsEngine, int[] segmentRanges) {
        this.$barAlpha = barAlpha;
        this.$player = ttsEngine;
        this.$context = context;
        this.$segmentRanges = segmentRanges;
        this.$exporter = exporter;
        this.$playback = playback;
        this.$duration = duration;
        this.$position = position;
        this.$progress = progress;
        this.$isPlaying = isPlaying;
        this.$isPaused = isPaused;
        this.$export = export;
        this.$title = title;
        this.$rate = rate;
        this.$size = size;
        this.$pageCount = pageCount;
        this.$fontSize = fontSize;
        this.$textRef = textRef;
        this.$selection = selection;
        this.$link = linkState;
        this.$state = stateFlag;
        this.$exportJob = exportJob;
        this.$dialog = dialogState;
        this.$exportDone = exportDone;
    }

    @Override
    public final Object invoke(Object value, Object obj2, Object obj3) {
        l.i_2 $this$FadeVisibility = (l.i_2)value;
        G.p_2 $composer = (G.p_2)obj2;
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter($this$FadeVisibility, "$this$FadeVisibility");
        PlaybackState playback4 = (PlaybackState)this.$playback.getValue();
        long duration4 = this.$duration.g();
        long position4 = this.$position.g();
        g0_2 floatStateHolder = this.$progress;
        float progress4 = floatStateHolder.g();
        d0_2 mutableStateHolder = this.$isPlaying;
        boolean isPlaying4 = ((Boolean)mutableStateHolder.getValue()).booleanValue();
        boolean isPaused4 = ((Boolean)this.$isPaused.getValue()).booleanValue();
        d0_2 mutableStateHolder2 = this.$export;
        SaveStatus export4 = (SaveStatus)mutableStateHolder2.getValue();
        String title4 = (String)this.$title.getValue();
        float rate4 = this.$rate.g();
        long size4 = this.$size.g();
        // human-readable byte size: B below 1 KiB, KB below 1 MiB, otherwise MB
        String formatLocalizedNumber = size4 < 1024L ? String.valueOf(size4) + " B" : size4 < 1048576L ? String.valueOf(size4 / 1024) + " KB" : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size4 / 1024.0 / 1024.0)}, 1));
        int pageCount4 = this.$pageCount.g();
        int fontSize4 = this.$fontSize.g();
        $composer.T(505486404);
        Object rememberedValue = $composer.J();
        X_2 INSTANCE = G.l_2.a;
        // INSTANCE marks that nothing is stored yet. These two setter callbacks are built once and
        // never rebuilt.
        if (rememberedValue == INSTANCE) {
            ValueSetterCallback valueSetterCallback = new ValueSetterCallback(3, floatStateHolder);
            $composer.d0(valueSetterCallback);
            rememberedValue = valueSetterCallback;
        }
        Function1 valueFunction = (Function1)rememberedValue;
        rememberedValue = B.m_2.d($composer, false, 505488299);
        if (rememberedValue == INSTANCE) {
            BoolSetterCallback boolSetterCallback = new BoolSetterCallback(mutableStateHolder, 1);
            $composer.d0(boolSetterCallback);
            rememberedValue = boolSetterCallback;
        }
        Function1 valueFunction2 = (Function1)rememberedValue;
        $composer.p(false);
        $composer.T(505490312);
        boolean ttsChanged = $composer.h(this.$player);
        // A plain | instead of || makes every h call run on each pass, so the sequence of calls
        // stays the same whichever one returns true.
        ttsChanged = $composer.h(this.$context) | ttsChanged;
        ttsChanged = $composer.h(this.$segmentRanges) | ttsChanged;
        rememberedValue = $composer.J();
        // Only player, context and segmentRanges are checked. The other holders it captures must
        // remain the same instances, or the cached action keeps the old ones.
        if (ttsChanged || rememberedValue == INSTANCE) {
            TtsControlAction ttsControlAction = new TtsControlAction(this.$player, this.$playback, this.$context, this.$segmentRanges, this.$textRef, this.$selection, this.$link, this.$position, this.$duration, this.$state, this.$progress);
            $composer.d0(ttsControlAction);
            rememberedValue = ttsControlAction;
        }
        Function0 encoderTask = (Function0)rememberedValue;
        $composer.p(false);
        $composer.T(505500098);
        boolean toolbarChanged = $composer.h(this.$player);
        rememberedValue = $composer.J();
        // Rebuilt only when the player changes. mutableStateHolder2 and $exportJob must stay the
        // same instances.
        if (toolbarChanged || rememberedValue == INSTANCE) {
            ToolbarActionCallback toolbarActionCallback = new ToolbarActionCallback(this.$player, mutableStateHolder2, this.$exportJob, 2);
            $composer.d0(toolbarActionCallback);
            rememberedValue = toolbarActionCallback;
        }
        Function0 encoderTask2 = (Function0)rememberedValue;
        $composer.p(false);
        $composer.T(505511265);
        boolean exportChanged = $composer.h(this.$context);
        exportChanged = $composer.h(this.$player) | exportChanged;
        exportChanged = $composer.h(this.$exporter) | exportChanged;
        rememberedValue = $composer.J();
        // Rebuilt when the context, player or exporter changes. The captured holders must stay the
        // same instances.
        if (exportChanged || rememberedValue == INSTANCE) {
            ExportAction exportAction = new ExportAction(this.$context, this.$player, this.$exporter, mutableStateHolder2, this.$exportJob, this.$textRef, this.$dialog);
            $composer.d0(exportAction);
            rememberedValue = exportAction;
        }
        Function0 encoderTask3 = (Function0)rememberedValue;
        $composer.p(false);
        $composer.T(505539598);
        boolean cancelChanged = $composer.h(this.$player);
        rememberedValue = $composer.J();
        // Keyed on the player alone, like the toolbar action.
        if (cancelChanged || rememberedValue == INSTANCE) {
            CancelSaveAction cancelSaveAction = new CancelSaveAction(this.$player, mutableStateHolder2, this.$exportJob, this.$exportDone);
            $composer.d0(cancelSaveAction);
            rememberedValue = cancelSaveAction;
        }
        Function0 encoderTask4 = (Function0)rememberedValue;
        $composer.p(false);
        // Passes the cached callbacks in order: the float setter, the boolean setter, play
        // control, toolbar action, export and cancel.
        PlayerKt.PlayerBar(playback4, duration4, position4, progress4, isPlaying4, isPaused4, this.$barAlpha, export4, title4, rate4, formatLocalizedNumber, pageCount4, fontSize4, valueFunction, valueFunction2, encoderTask, encoderTask2, encoderTask3, encoderTask4, $composer, 0, 27648);
        return Unit.INSTANCE;
    }
}
