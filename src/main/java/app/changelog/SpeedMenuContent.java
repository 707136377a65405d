/*
 * Fills the main dropdown menu. Each item pairs a label with a click action, and the action is a
 * DismissMenuAction that clears the shared menuState flag before running the matching callback.
 * The action is kept in the composer between runs and rebuilt only when composer.f returns true
 * for that callback or the stored value is the marker G.l_2.a. The first two labels depend on
 * sourceMode and fullscreen, and the rest are fixed. Items follow the order in which they are
 * emitted, with a D0_2.c call between read-aloud and help.
 */
package app.changelog;

import D.D0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dropdown content with nine items. The first item shows the preview/source label and runs
 * onSourceToggle. The second shows the system-bar label and runs onFullscreen. Items three to
 * seven use fixed PreviewLambdas content, and the last two come after the D0_2.c call.
 */
public final class SpeedMenuContent implements Function3 {
    /**
     * One callback per menu item, in menu order. Each is wrapped and never invoked directly here.
     */
    public final Function0 onSourceToggle;
    public final Function0 onFullscreen;
    public final Function0 onOutline;
    public final Function0 onOpenFile;
    public final Function0 onCopyAll;
    public final Function0 onShare;
    public final Function0 onReadAloud;
    public final Function0 onHelp;
    public final Function0 onAbout;
    /**
     * Chooses the first label's text through LabelContent variant 0.
     */
    public final boolean sourceMode;
    /**
     * Shared by every DismissMenuAction built here. It is not part of the rebuild test, so a new
     * menuState with the same callback keeps the action that holds the old one.
     */
    public final G.d0_2 menuState;
    /**
     * Chooses the second label's text through LabelContent variant 1.
     */
    public final boolean fullscreen;

    public SpeedMenuContent(Function0 onSourceToggle, Function0 onFullscreen, Function0 onOutline, Function0 onOpenFile, Function0 onCopyAll, Function0 onShare, Function0 onReadAloud, Function0 onHelp, Function0 onAbout, boolean sourceMode, G.d0_2 menuState, boolean fullscreen) {
        this.onSourceToggle = onSourceToggle;
        this.onFullscreen = onFullscreen;
        this.onOutline = onOutline;
        this.onOpenFile = onOpenFile;
        this.onCopyAll = onCopyAll;
        this.onShare = onShare;
        this.onReadAloud = onReadAloud;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.sourceMode = sourceMode;
        this.menuState = menuState;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both casts and the non-null check fail at once if the menu passes the wrong scope or
        // composer type.
        r.t_2 dropdownMenuScope = (r.t_2) scope;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // Only bits 0 and 4 of changedArg are tested. Exactly 16 lets composer.A() decide on
        // skipping; any other combination always builds the items.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // Each item closes the menu before running its action; the action is remembered per callback
            O.a_2 sourceToggleLabel = O.f_2.b(514548513, new LabelContent(0, this.sourceMode), composer);
            // Each item repeats this pattern: a T call with its own constant key, the lookup, then
            // p(false) before the item is emitted.
            composer.T(1262719421);
            boolean sourceToggleChanged = composer.f(onSourceToggle);
            Object cachedSourceToggle = composer.J();
            G.X_2 empty = G.l_2.a;
            // Worked case: on the first run J() returns the marker, so an action with index 0 is
            // built and passed to d0. On a later run the stored action is reused unless composer.f
            // returns true for onSourceToggle.
            if (sourceToggleChanged || cachedSourceToggle == empty) {
                cachedSourceToggle = new DismissMenuAction(onSourceToggle, this.menuState, 0);
                composer.d0(cachedSourceToggle);
            }
            Function0 sourceToggleClick = (Function0) cachedSourceToggle;
            composer.p(false);
            // Flag 6 is passed for every item, with the label first and the cached action second.
            D.q_2.b(sourceToggleLabel, sourceToggleClick, null, null, null, false, null, null, null, composer, 6);
            // The second item follows the same pattern, with key 1262730081, LabelContent variant
            // 1 and the current fullscreen value.
            O.a_2 fullscreenLabel = O.f_2.b(-2040373928, new LabelContent(1, this.fullscreen), composer);
            composer.T(1262730081);
            boolean fullscreenChanged = composer.f(onFullscreen);
            Object cachedFullscreen = composer.J();
            if (fullscreenChanged || cachedFullscreen == empty) {
                cachedFullscreen = new DismissMenuAction(onFullscreen, this.menuState, 1);
                composer.d0(cachedFullscreen);
            }
            Function0 fullscreenClick = (Function0) cachedFullscreen;
            composer.p(false);
            D.q_2.b(fullscreenLabel, fullscreenClick, null, null, null, false, null, null, null, composer, 6);
            // From the third item on, only the action is remembered. Content comes from shared
            // static lambdas, so it never depends on sourceMode or fullscreen.
            O.a_2 outlineLabel = PreviewLambdas.outlineLabel;
            composer.T(1262739068);
            boolean outlineChanged = composer.f(onOutline);
            Object cachedOutline = composer.J();
            if (outlineChanged || cachedOutline == empty) {
                cachedOutline = new DismissMenuAction(onOutline, this.menuState, 2);
                composer.d0(cachedOutline);
            }
            Function0 outlineClick = (Function0) cachedOutline;
            composer.p(false);
            D.q_2.b(outlineLabel, outlineClick, null, null, null, false, null, null, null, composer, 6);
            O.a_2 openFileLabel = PreviewLambdas.openFileLabel;
            composer.T(1262745945);
            boolean openFileChanged = composer.f(onOpenFile);
            Object cachedOpenFile = composer.J();
            if (openFileChanged || cachedOpenFile == empty) {
                cachedOpenFile = new DismissMenuAction(onOpenFile, this.menuState, 3);
                composer.d0(cachedOpenFile);
            }
            Function0 openFileClick = (Function0) cachedOpenFile;
            composer.p(false);
            D.q_2.b(openFileLabel, openFileClick, null, null, null, false, null, null, null, composer, 6);
            O.a_2 copyAllLabel = PreviewLambdas.copyAllLabel;
            composer.T(1262752728);
            boolean copyAllChanged = composer.f(onCopyAll);
            Object cachedCopyAll = composer.J();
            if (copyAllChanged || cachedCopyAll == empty) {
                cachedCopyAll = new DismissMenuAction(onCopyAll, this.menuState, 4);
                composer.d0(cachedCopyAll);
            }
            Function0 copyAllClick = (Function0) cachedCopyAll;
            composer.p(false);
            D.q_2.b(copyAllLabel, copyAllClick, null, null, null, false, null, null, null, composer, 6);
            O.a_2 shareLabel = PreviewLambdas.shareLabel;
            composer.T(1262759702);
            boolean shareChanged = composer.f(onShare);
            Object cachedShare = composer.J();
            if (shareChanged || cachedShare == empty) {
                cachedShare = new DismissMenuAction(onShare, this.menuState, 5);
                composer.d0(cachedShare);
            }
            Function0 shareClick = (Function0) cachedShare;
            composer.p(false);
            D.q_2.b(shareLabel, shareClick, null, null, null, false, null, null, null, composer, 6);
            O.a_2 readAloudLabel = PreviewLambdas.readAloudLabel;
            composer.T(1262766390);
            boolean readAloudChanged = composer.f(onReadAloud);
            Object cachedReadAloud = composer.J();
            if (readAloudChanged || cachedReadAloud == empty) {
                cachedReadAloud = new DismissMenuAction(onReadAloud, this.menuState, 6);
                composer.d0(cachedReadAloud);
            }
            Function0 readAloudClick = (Function0) cachedReadAloud;
            composer.p(false);
            D.q_2.b(readAloudLabel, readAloudClick, null, null, null, false, null, null, null, composer, 6);
            // Emitted between the read-aloud and help items, so moving it changes where it appears
            // among the nine items. Its colour is a fixed literal.
            D0_2.c(null, 0.0f, Z.I_2.c(4293848814L), composer, 384, 3);
            O.a_2 helpLabel = PreviewLambdas.helpLabel;
            composer.T(1262777337);
            boolean helpChanged = composer.f(onHelp);
            Object cachedHelp = composer.J();
            if (helpChanged || cachedHelp == empty) {
                cachedHelp = new DismissMenuAction(onHelp, this.menuState, 7);
                composer.d0(cachedHelp);
            }
            Function0 helpClick = (Function0) cachedHelp;
            composer.p(false);
            D.q_2.b(helpLabel, helpClick, null, null, null, false, null, null, null, composer, 6);
            O.a_2 aboutLabel = PreviewLambdas.aboutLabel;
            composer.T(1262784054);
            boolean aboutChanged = composer.f(onAbout);
            Object cachedAbout = composer.J();
            if (aboutChanged || cachedAbout == empty) {
                // Index 8 has no case of its own in DismissMenuAction and takes the default
                // branch, which does the same as the others.
                cachedAbout = new DismissMenuAction(onAbout, this.menuState, 8);
                composer.d0(cachedAbout);
            }
            Function0 aboutClick = (Function0) cachedAbout;
            composer.p(false);
            D.q_2.b(aboutLabel, aboutClick, null, null, null, false, null, null, null, composer, 6);
        }
        // Unit is returned whether the items were built or skipped.
        return Unit.INSTANCE;
    }
}
