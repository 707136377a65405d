/*
 * Builds the voice reader's control panel on each invoke call, from values fixed when the
 * ReaderPanel is constructed. The constructor only stores its 21 arguments. invoke reads them and
 * emits, top to bottom, these blocks: the header, the status row, the speed chips, the
 * follow-scroll row, a hint line, the three buttons and, only while saving, a column with path,
 * size, progress and sentence counter. The panel keeps no state of its own, and clicks go out
 * through the stored callbacks. A changed display therefore needs a new instance with new values.
 * Every block repeats the same sequence of composer calls, and each opening sequence is matched by
 * a later composer.p(true) in reverse nesting order.
 */
package app.changelog;

import D.B0_2;
import D.D0_2;
import D.S0_2;

import G.o0_2;

import markdown.PlaybackState;

import java.util.Arrays;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Control panel of the voice reader: title bar, playback status and time, speed chips,
 * follow-scroll checkbox, the play/save/finish buttons and, while saving, the save progress.
 */
public final class ReaderPanel implements Function2 {
    /**
     * True while a save is running. It picks the saving hint and disables the play button. It also
     * changes the stop button content and the spacing of the buttons row, and adds the save column
     * at the end.
     */
    public final boolean saving;
    /**
     * Read by ordinal for the status label and compared with PLAYING and PAUSED for the hint. A
     * null value makes invoke throw NullPointerException at the ordinal call.
     */
    public final PlaybackState state;
    /**
     * Consulted only when not saving and state is neither PLAYING nor PAUSED, to choose between
     * the two resume hints.
     */
    public final boolean canResumeInPlace;
    /**
     * Added to the fourth spacing value of the last block. That is the buttons row (plus 8) when
     * not saving, or the save column (plus 12) while saving.
     */
    public final float extraBottom;
    public final boolean playbackActive;
    public final Function0 onClose;
    /**
     * position and duration are passed unchanged to PlayerKt.formatTime and joined with " / " in
     * the status row.
     */
    public final long position;
    public final long duration;
    /**
     * Compared with exact float equality against each entry of PlayerKt.speedOptions to decide
     * which chip is selected.
     */
    public final float speed;
    /**
     * Wrapped once per chip in a QueueItem together with that chip's option value.
     */
    public final Function1 onSpeedSelect;
    public final boolean followScroll;
    public final Function1 onFollowToggle;
    public final Function0 onPlayPause;
    public final Function0 onStop;
    public final Function0 onSave;
    /**
     * Only its identity with SaveStatus.IDLE picks the save button colours. It is also handed to
     * PlaybackButtonLambda for that button's content.
     */
    public final SaveStatus saveState;
    public final String savePath;
    public final String savedSize;
    /**
     * Read only while saving. It is shown with two decimals and a percent sign and is handed to
     * ProgressSeekLambda.
     */
    public final float progress;
    /**
     * sentenceIndex and sentenceCount are printed exactly as given, with no offset added, so the
     * caller decides where counting starts.
     */
    public final int sentenceIndex;
    public final int sentenceCount;

    /**
     * Stores all 21 arguments as given, with no checks and no copies. Every rendering decision is
     * made later in invoke from these fields.
     */
    public ReaderPanel(boolean saving, PlaybackState state, boolean canResumeInPlace, float extraBottom,
                       boolean playbackActive, Function0 onClose, long position, long duration, float speed,
                       Function1 onSpeedSelect, boolean followScroll, Function1 onFollowToggle,
                       Function0 onPlayPause, Function0 onStop, Function0 onSave,
                       SaveStatus saveState, String savePath, String savedSize, float progress,
                       int sentenceIndex, int sentenceCount) {
        this.saving = saving;
        this.state = state;
        this.canResumeInPlace = canResumeInPlace;
        this.extraBottom = extraBottom;
        this.playbackActive = playbackActive;
        this.onClose = onClose;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.onSpeedSelect = onSpeedSelect;
        this.followScroll = followScroll;
        this.onFollowToggle = onFollowToggle;
        this.onPlayPause = onPlayPause;
        this.onStop = onStop;
        this.onSave = onSave;
        this.saveState = saveState;
        this.savePath = savePath;
        this.savedSize = savedSize;
        this.progress = progress;
        this.sentenceIndex = sentenceIndex;
        this.sentenceCount = sentenceCount;
    }

    /**
     * Casts composerArg to G.p_2 and changedArg to Number, so other argument types throw
     * ClassCastException. It returns Unit.INSTANCE on both the early branch and the full build.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str;
        G.p_2 composer = (G.p_2) composerArg;
        // Here the low two bits of changedArg must equal 2 (for example 6 & 3 == 2) and
        // composer.A() must return true. In that case only composer.O() runs and nothing below is
        // built. Any other value builds the whole panel.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            S.n_2 modifier = S.n_2.a;
            S.q_2 rootFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            r.b_2 rootArrangement = r.j_2.a;
            r.s_2 rootPolicy = r.q_2.a(composer);
            // Each block reads composer.P, composer.m() and S.a_2.d before composer.X(). These
            // values are then written through setPolicy, setLocals, setHash and setModifier in
            // that order. The same pattern repeats for every row below.
            int rootHash = composer.P;
            o0_2 rootLocals = composer.m();
            S.q_2 rootMaterialized = S.a_2.d(composer, rootFill);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.X();
            // The O_3 flag chooses between l(nodeFactory) and g0() here, and the same flag forces
            // the hash write a few lines down.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.d_2.S(setPolicy, composer, rootPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.d_2.S(setLocals, composer, rootLocals);
            o0.h_2 setHash = o0.i_2.f;
            // Only write the composite key hash when inserting or when it changed
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rootHash))) {
                B.m_2.k(rootHash, composer, rootHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.S(setModifier, composer, rootMaterialized);
            S.q_2 headerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float dp16 = 16;
            float dp8 = 8;
            float dp10 = 10;
            float dp6 = 6;
            S.q_2 headerModifier = androidx.compose.foundation.layout.b_2.h(headerFill, dp16, dp10, dp8, dp6);
            S.h_2 centerVertically = S.b_2.n;
            r.b_2 rowArrangement = r.j_2.a;
            r.K_2 headerPolicy = r.J_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            o0_2 headerLocals = composer.m();
            S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(setPolicy, composer, headerPolicy);
            G.d_2.S(setLocals, composer, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(headerHash))) {
                B.m_2.k(headerHash, composer, headerHash, setHash);
            }
            G.d_2.S(setModifier, composer, headerMaterialized);
            // The playbackActive flag drives several things: the title, greyed colours for the speed
            // chips, no chip shown as selected, and the chips' click handling turned off.
            boolean isInteractive = this.playbackActive;
            // The active title reads "Voice reading · scrollable text". The inactive one is just
            // "Voice reading".
            if (isInteractive) {
                str = "语音朗读 · 可滚动正文";
            } else {
                str = "语音朗读";
            }
            S0_2.b(str, r.L_2.a(1.0f), Z.I_2.c(4280427042L), a.a_2.s(16), null, C0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            S.q_2 closeSize = androidx.compose.foundation.layout.c_2.i(modifier, 36);
            // T(-1713241667) pairs with the p(false) after the check. The ClickHandler is rebuilt
            // and stored with d0 only when composer.f(onClose) returns true or composer.J()
            // returns G.l_2.a. Otherwise the stored instance is reused.
            composer.T(-1713241667);
            boolean closeChanged = composer.f(onClose);
            Object closeCached = composer.J();
            if (closeChanged || closeCached == G.l_2.a) {
                closeCached = new ClickHandler(onClose, 6);
                composer.d0(closeCached);
            }
            composer.p(false);
            // The cached ClickHandler is the fourth argument of this modifier. This is the only
            // place onClose is used.
            S.q_2 closeModifier = androidx.compose.foundation.a_2.d(closeSize, false, null, (Function0) closeCached, 7);
            m0.E_2 closeBoxPolicy = r.n_2.e(S.b_2.h, false);
            int closeHash = composer.P;
            o0_2 closeLocals = composer.m();
            S.q_2 closeMaterialized = S.a_2.d(composer, closeModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(setPolicy, composer, closeBoxPolicy);
            G.d_2.S(setLocals, composer, closeLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(closeHash))) {
                B.m_2.k(closeHash, composer, closeHash, setHash);
            }
            G.d_2.S(setModifier, composer, closeMaterialized);
            S0_2.b("\u2715", null, Z.I_2.c(4287137928L), a.a_2.s(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // These two p(true) calls pair with the close-box and header sequences, innermost
            // first. Moving either one shifts every later block into the wrong parent.
            composer.p(true);
            composer.p(true);
            S.q_2 statusModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), dp16, 0.0f, dp16, dp8, 2);
            S.h_2 alignTop = S.b_2.m;
            r.K_2 statusPolicy = r.J_2.a(rowArrangement, alignTop, composer, 0);
            int statusHash = composer.P;
            o0_2 statusLocals = composer.m();
            S.q_2 statusMaterialized = S.a_2.d(composer, statusModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(setPolicy, composer, statusPolicy);
            G.d_2.S(setLocals, composer, statusLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(statusHash))) {
                B.m_2.k(statusHash, composer, statusHash, setHash);
            }
            G.d_2.S(setModifier, composer, statusMaterialized);
            // Labels are picked by ordinal, so they follow PlaybackState's declaration order.
            // Reordering or inserting enum constants silently changes which label shows, and any
            // ordinal above 4 throws NoWhenBranchMatchedException.
            switch (this.state.ordinal()) {
                case 0:
                    // Labels for ordinals 0 to 4, in order: ready, reading, paused, finished,
                    // error.
                    str = "准备就绪";
                    break;
                case 1:
                    str = "正在朗读";
                    break;
                case 2:
                    str = "已暂停";
                    break;
                case 3:
                    str = "朗读完成";
                    break;
                case 4:
                    str = "出错";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            S0_2.b(str, null, Z.I_2.c(4284900966L), a.a_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // For example, formatTime(position) and formatTime(duration) become one label such as
            // "a / b". The I0.i_2(6) argument is also given to the sentence counter at the end.
            S0_2.b(PlayerKt.formatTime(this.position) + " / " + PlayerKt.formatTime(this.duration), r.L_2.a(1.0f), Z.I_2.c(4284900966L), a.a_2.s(13), null, null, null, 0L, null, new I0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            composer.p(true);
            S.q_2 speedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), dp16, 0.0f, dp16, dp8, 2);
            r.K_2 speedPolicy = r.J_2.a(rowArrangement, centerVertically, composer, 48);
            int speedHash = composer.P;
            o0_2 speedLocals = composer.m();
            S.q_2 speedMaterialized = S.a_2.d(composer, speedModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(setPolicy, composer, speedPolicy);
            G.d_2.S(setLocals, composer, speedLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(speedHash))) {
                B.m_2.k(speedHash, composer, speedHash, setHash);
            }
            G.d_2.S(setModifier, composer, speedMaterialized);
            // The fixed "Speed" label precedes the chips in the same row.
            S0_2.b("语速", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, dp8, 0.0f, 11), Z.I_2.c(4284900966L), a.a_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // T(-1713197628) pairs with the p(false) right after the loop. The pair wraps the
            // whole loop however many chips it emits, including none for an empty options list.
            composer.T(-1713197628);
            // Emits one chip per entry of PlayerKt.speedOptions, in list order. Because the cast
            // is unchecked, a non-Number entry throws ClassCastException only when the loop
            // reaches it.
            for (Number number : (List<Number>) PlayerKt.speedOptions) {
                float option = number.floatValue();
                // Selection uses exact float equality. A speed that matches no option exactly
                // leaves every chip unselected, and while playback is active none is ever selected.
                int selected = !isInteractive && this.speed == option ? 1 : 0;
                // Whole values get ".0" appended to their int form, so 1.0f gives "1.0" and 2.0f
                // gives "2.0". Other values use String.valueOf, so 1.25f gives "1.25" and 0.75f
                // gives "0.75".
                String label = option == ((float) ((int) option)) ? ((int) option) + ".0" : String.valueOf(option);
                // Colour order is the greyed playback colour first, then selected, then accent. The
                // background below follows the same order.
                long textColor = isInteractive ? Z.I_2.c(4288256409L) : selected != 0 ? Z.t_2.c : PlayerKt.accentColor;
                S.q_2 chipBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, dp6, 0.0f, 11), isInteractive ? Z.I_2.c(4293980400L) : selected != 0 ? PlayerKt.accentColor : Z.I_2.c(4293848814L), w.e_2.a(12));
                composer.T(-1713166587);
                // The single | makes composer.c(option) run even when composer.f(onSpeedSelect)
                // already returned true, so both calls happen on every iteration. The QueueItem is
                // rebuilt only if either reports true or J() returns G.l_2.a.
                boolean speedChanged = composer.f(onSpeedSelect) | composer.c(option);
                Object speedCached = composer.J();
                if (speedChanged || speedCached == G.l_2.a) {
                    speedCached = new QueueItem(onSpeedSelect, option);
                    composer.d0(speedCached);
                }
                composer.p(false);
                // Chips accept clicks only while playback is not active, matching the greyed colours
                // above.
                S0_2.b(label, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(chipBackground, !isInteractive, null, (Function0) speedCached, 6), dp10, 4), textColor, a.a_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            // The loop's T pair closes first, then p(true) closes the speed row.
            composer.p(false);
            composer.p(true);
            float dp4 = 4;
            S.q_2 followModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), dp10, 0.0f, dp16, dp4, 2);
            r.b_2 lowerArrangement = r.j_2.a;
            r.K_2 followPolicy = r.J_2.a(lowerArrangement, centerVertically, composer, 48);
            int followHash = composer.P;
            o0_2 followLocals = composer.m();
            S.q_2 followMaterialized = S.a_2.d(composer, followModifier);
            o0.j_2.c.getClass();
            // lowerFactory and the lowerSet* values read the same o0.i_2 fields as nodeFactory and
            // the set* values above, so both sets hold identical objects.
            o0.n_2 lowerFactory = o0.i_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(lowerFactory);
            } else {
                composer.g0();
            }
            o0.h_2 lowerSetPolicy = o0.i_2.e;
            G.d_2.S(lowerSetPolicy, composer, followPolicy);
            o0.h_2 lowerSetLocals = o0.i_2.d;
            G.d_2.S(lowerSetLocals, composer, followLocals);
            o0.h_2 lowerSetHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(followHash))) {
                B.m_2.k(followHash, composer, followHash, lowerSetHash);
            }
            o0.h_2 lowerSetModifier = o0.i_2.c;
            G.d_2.S(lowerSetModifier, composer, followMaterialized);
            S.q_2 checkboxSize = androidx.compose.foundation.layout.c_2.i(modifier, 34);
            long accentColor = PlayerKt.accentColor;
            long uncheckedBorder = Z.I_2.c(4290493371L);
            long markColor = Z.t_2.g;
            // The N field of the scheme from composer.k(D.L_2.a) holds checkbox defaults. Every
            // caller that gets the same scheme object shares them.
            D.J_2 colorScheme = (D.J_2) composer.k(D.L_2.a);
            D.C_2 defaults = colorScheme.N;
            // Default checkbox colors are built once and cached on the color scheme
            if (defaults == null) {
                int markToken = F.a_2.d;
                int boxToken = F.a_2.b;
                int disabledToken = F.a_2.c;
                // The defaults come from scheme lookups, five of them passed through Z.t_2.b with
                // 0.38. They are stored into colorScheme.N so later runs skip this block.
                defaults = new D.C_2(D.L_2.a(colorScheme, markToken), Z.t_2.f, D.L_2.a(colorScheme, boxToken), Z.t_2.f, Z.t_2.b(0.38f, D.L_2.a(colorScheme, disabledToken)), Z.t_2.f, Z.t_2.b(0.38f, D.L_2.a(colorScheme, disabledToken)), D.L_2.a(colorScheme, boxToken), D.L_2.a(colorScheme, F.a_2.f), Z.t_2.b(0.38f, D.L_2.a(colorScheme, disabledToken)), Z.t_2.b(0.38f, D.L_2.a(colorScheme, F.a_2.e)), Z.t_2.b(0.38f, D.L_2.a(colorScheme, disabledToken)));
                colorScheme.N = defaults;
            }
            // 16L marks an unspecified color; those fall back to the defaults
            D.C_2 checkboxColors = new D.C_2(markColor != 16 ? markColor : defaults.a, Z.t_2.f != 16 ? Z.t_2.f : defaults.b, accentColor != 16 ? accentColor : defaults.c, Z.t_2.f != 16 ? Z.t_2.f : defaults.d, markColor != 16 ? markColor : defaults.e, Z.t_2.f != 16 ? Z.t_2.f : defaults.f, markColor != 16 ? markColor : defaults.g, accentColor != 16 ? accentColor : defaults.h, uncheckedBorder != 16 ? uncheckedBorder : defaults.i, markColor != 16 ? markColor : defaults.j, markColor != 16 ? markColor : defaults.k, markColor != 16 ? markColor : defaults.l);
            // followScroll and onFollowToggle go straight to D.I_2.a. The panel keeps no copy, so
            // a toggled value reaches the screen only through a new ReaderPanel.
            D.I_2.a(this.followScroll, onFollowToggle, checkboxSize, false, checkboxColors, null, composer, 384);
            S0_2.b("跟随滚动（朗读时自动滚到当前段落）", null, Z.I_2.c(4284900966L), a.a_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            // isSaving is read once and reused for the hint, the spacing, the three buttons and
            // the save column, so all of them agree within one run.
            boolean isSaving = this.saving;
            // Hint priority: saving wins over everything. Next, PLAYING or PAUSED get the scroll
            // hint. Any other state shows a resume hint chosen by canResumeInPlace.
            if (isSaving) {
                str = "保存中：可点「停止保存」中断，已合成部分会保留为可播放文件";
            } else {
                if (state == PlaybackState.PLAYING || state == PlaybackState.PAUSED) {
                    str = "播放中可继续滚动查看正文（边听边看）；语速需停止后修改";
                } else {
                    // Example: saving is false, state is neither PLAYING nor PAUSED, and
                    // canResumeInPlace is true. The hint then says Continue resumes from the
                    // paused spot. With false, it says Continue replays from the start of the
                    // current sentence.
                    str = this.canResumeInPlace ? "「继续」将从暂停处接着朗读" : "「继续」会从当前句开头重播（当前语音引擎不支持断点续播）";
                }
            }
            S0_2.b(str, androidx.compose.foundation.layout.b_2.i(modifier, dp16, 0.0f, dp16, dp8, 2), Z.I_2.c(4287137928L), a.a_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Example: with extraBottom 24, the value here is 32 when not saving but only 6 while
            // saving, because the save column below then takes extraBottom + 12 = 36.
            S.q_2 buttonsModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), dp16, 0.0f, dp16, isSaving ? dp6 : dp8 + this.extraBottom, 2);
            r.K_2 buttonsPolicy = r.J_2.a(new r.g_2(dp10), centerVertically, composer, 54);
            int buttonsHash = composer.P;
            o0_2 buttonsLocals = composer.m();
            S.q_2 buttonsMaterialized = S.a_2.d(composer, buttonsModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(lowerFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(lowerSetPolicy, composer, buttonsPolicy);
            G.d_2.S(lowerSetLocals, composer, buttonsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(buttonsHash))) {
                B.m_2.k(buttonsHash, composer, buttonsHash, lowerSetHash);
            }
            G.d_2.S(lowerSetModifier, composer, buttonsMaterialized);
            // canPlay is false only while saving, which matches the second argument switching from
            // 1.0 to 0.4 in the same call.
            boolean canPlay = !isSaving;
            float dp44 = 44;
            // The content is built from PlaybackButtonLambda(state, 0) on each run. The save
            // button uses the same class with saveState and 1.
            D0_2.b(this.onPlayPause, D1.a_2.n(androidx.compose.foundation.layout.c_2.d(r.L_2.a(1.0f), dp44), isSaving ? 0.4f : 1.0f), canPlay, w.e_2.a(dp8), D.s_2.a(accentColor, 0L, composer, 14), null, null, null, null, O.f_2.b(-1078603168, new PlaybackButtonLambda(this.state, 0), composer), composer, 805306368, 480);
            // StopButtonLambda receives isSaving, so this button's content depends on whether a
            // save is running, while its two colours stay constant.
            D0_2.b(this.onStop, androidx.compose.foundation.layout.c_2.d(r.L_2.a(1.0f), dp44), false, w.e_2.a(dp8), D.s_2.a(Z.I_2.c(4292927712L), Z.I_2.c(4281545523L), composer, 12), null, null, null, null, O.f_2.b(-294906985, new StopButtonLambda(isSaving), composer), composer, 805306368, 484);
            SaveStatus saveStatus = SaveStatus.IDLE;
            // saveState identical to IDLE selects the first constant and the 4284900966L-based
            // colour. Any other status, null included, takes the second constant and accentColor.
            D0_2.b(this.onSave, androidx.compose.foundation.layout.c_2.d(r.L_2.a(1.0f), dp44), false, w.e_2.a(dp8), D.s_2.a(Z.I_2.c(this.saveState == saveStatus ? 4294177779L : 4293456126L), this.saveState == saveStatus ? Z.I_2.c(4284900966L) : accentColor, composer, 12), null, null, null, null, O.f_2.b(-693619752, new PlaybackButtonLambda(this.saveState, 1), composer), composer, 805306368, 484);
            composer.p(true);
            // T(1186599137) pairs with the p(false) near the end, around the optional save column.
            // That pair therefore runs even when isSaving is false.
            composer.T(1186599137);
            if (isSaving) {
                S.q_2 savingModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), dp16, 0.0f, dp16, this.extraBottom + 12, 2);
                r.b_2 savingArrangement = r.j_2.a;
                r.s_2 savingPolicy = r.q_2.a(composer);
                int savingHash = composer.P;
                o0_2 savingLocals = composer.m();
                S.q_2 savingMaterialized = S.a_2.d(composer, savingModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(lowerFactory);
                } else {
                    composer.g0();
                }
                G.d_2.S(lowerSetPolicy, composer, savingPolicy);
                G.d_2.S(lowerSetLocals, composer, savingLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(savingHash))) {
                    B.m_2.k(savingHash, composer, savingHash, lowerSetHash);
                }
                G.d_2.S(lowerSetModifier, composer, savingMaterialized);
                // This row holds the "Save location:" label followed by savedSize, as the caller
                // formatted it.
                S.q_2 pathModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, dp4, 7);
                r.K_2 pathPolicy = r.J_2.a(lowerArrangement, alignTop, composer, 0);
                int pathHash = composer.P;
                o0_2 pathLocals = composer.m();
                S.q_2 pathMaterialized = S.a_2.d(composer, pathModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(lowerFactory);
                } else {
                    composer.g0();
                }
                G.d_2.S(lowerSetPolicy, composer, pathPolicy);
                G.d_2.S(lowerSetLocals, composer, pathLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(pathHash))) {
                    B.m_2.k(pathHash, composer, pathHash, lowerSetHash);
                }
                G.d_2.S(lowerSetModifier, composer, pathMaterialized);
                // The path label takes the remaining row width through the weight 1.0, leaving
                // savedSize at its natural width to its right.
                S0_2.b("保存位置：" + this.savePath, r.L_2.a(1.0f), accentColor, a.a_2.s(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                S0_2.b(this.savedSize, androidx.compose.foundation.layout.b_2.i(modifier, dp8, 0.0f, 0.0f, 0.0f, 14), Z.I_2.c(4284900966L), a.a_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(true);
                r.K_2 progressPolicy = r.J_2.a(lowerArrangement, centerVertically, composer, 48);
                int progressHash = composer.P;
                o0_2 progressLocals = composer.m();
                S.q_2 progressMaterialized = S.a_2.d(composer, modifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(lowerFactory);
                } else {
                    composer.g0();
                }
                G.d_2.S(lowerSetPolicy, composer, progressPolicy);
                G.d_2.S(lowerSetLocals, composer, progressLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(progressHash))) {
                    B.m_2.k(progressHash, composer, progressHash, lowerSetHash);
                }
                G.d_2.S(lowerSetModifier, composer, progressMaterialized);
                composer.T(-100560552);
                // The ProgressSeekLambda is rebuilt only when composer.c(progress) returns true or
                // J() returns G.l_2.a. Otherwise the stored one is passed on.
                boolean progressChanged = composer.c(progress);
                Object progressCached = composer.J();
                if (progressChanged || progressCached == G.l_2.a) {
                    progressCached = new ProgressSeekLambda(progress);
                    composer.d0(progressCached);
                }
                composer.p(false);
                B0_2.a((Function0) progressCached, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(140), dp4), accentColor, Z.I_2.c(4293324539L), 0, 0.0f, null, composer, 3504);
                // For example, progress 42.5f gives "42.50%" and 7f gives "7.00%". String.format
                // without a Locale uses the default locale, so the decimal separator follows it.
                String percentText = String.format("%.2f%%", Arrays.copyOf(new Object[]{Float.valueOf(progress)}, 1));
                S0_2.b(percentText, androidx.compose.foundation.layout.b_2.i(modifier, dp8, 0.0f, 0.0f, 0.0f, 14), accentColor, a.a_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // Example: sentenceIndex 3 and sentenceCount 10 give "第 3/10 句", meaning sentence
                // 3 of 10.
                S0_2.b("第 " + this.sentenceIndex + "/" + this.sentenceCount + " 句", r.L_2.a(1.0f), Z.I_2.c(4284900966L), a.a_2.s(11), null, null, null, 0L, null, new I0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                // This closes the progress row, then the save column.
                composer.p(true);
                composer.p(true);
            }
            // p(false) closes the pair opened by T before the save block. The final p(true) closes
            // the root column opened at the start.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
