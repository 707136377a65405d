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
    public final Function0 onSourceToggle;
    public final Function0 onFullscreen;
    public final Function0 onOutline;
    public final Function0 onOpenFile;
    public final Function0 onCopyAll;
    public final Function0 onShare;
    public final Function0 onReadAloud;
    public final Function0 onHelp;
    public final Function0 onAbout;
    public final boolean sourceMode;
    public final G.d0_2 menuState;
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 dropdownMenuScope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // Each item closes the menu before running its action; the action is remembered per callback
            O.a_2 composableLambda = O.f_2.b(514548513, new LabelContent(0, this.sourceMode), composer);
            // A new DismissMenuAction is built only when the callback comparison reports a change
            // or the stored value is the empty marker. Otherwise the stored instance is kept. A
            // changed menuState alone therefore leaves the earlier holder in the action.
            composer.T(1262719421);
            boolean changed = composer.f(onSourceToggle);
            Object rememberedValue = composer.J();
            G.X_2 empty = G.l_2.a;
            if (changed || rememberedValue == empty) {
                // The index passed here matches the item's position, 0 through 8. Keep the indices
                // distinct when adding or moving items.
                rememberedValue = new DismissMenuAction(onSourceToggle, this.menuState, 0);
                composer.d0(rememberedValue);
            }
            Function0 encoderTask2 = (Function0) rememberedValue;
            composer.p(false);
            D.q_2.b(composableLambda, encoderTask2, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda2 = O.f_2.b(-2040373928, new LabelContent(1, this.fullscreen), composer);
            composer.T(1262730081);
            boolean changed2 = composer.f(onFullscreen);
            Object rememberedValue2 = composer.J();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DismissMenuAction(onFullscreen, this.menuState, 1);
                composer.d0(rememberedValue2);
            }
            Function0 encoderTask4 = (Function0) rememberedValue2;
            composer.p(false);
            D.q_2.b(composableLambda2, encoderTask4, null, null, null, false, null, null, null, composer, 6);
            // From the third item on, only the action is remembered. Content comes from shared
            // static lambdas, so it never depends on sourceMode or fullscreen.
            O.a_2 composableLambda3 = PreviewLambdas.outlineLabel;
            composer.T(1262739068);
            boolean changed3 = composer.f(onOutline);
            Object rememberedValue3 = composer.J();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new DismissMenuAction(onOutline, this.menuState, 2);
                composer.d0(rememberedValue3);
            }
            Function0 encoderTask6 = (Function0) rememberedValue3;
            composer.p(false);
            D.q_2.b(composableLambda3, encoderTask6, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda4 = PreviewLambdas.openFileLabel;
            composer.T(1262745945);
            boolean changed4 = composer.f(onOpenFile);
            Object rememberedValue4 = composer.J();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new DismissMenuAction(onOpenFile, this.menuState, 3);
                composer.d0(rememberedValue4);
            }
            Function0 encoderTask8 = (Function0) rememberedValue4;
            composer.p(false);
            D.q_2.b(composableLambda4, encoderTask8, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda5 = PreviewLambdas.copyAllLabel;
            composer.T(1262752728);
            boolean changed5 = composer.f(onCopyAll);
            Object rememberedValue5 = composer.J();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new DismissMenuAction(onCopyAll, this.menuState, 4);
                composer.d0(rememberedValue5);
            }
            Function0 encoderTask10 = (Function0) rememberedValue5;
            composer.p(false);
            D.q_2.b(composableLambda5, encoderTask10, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda6 = PreviewLambdas.shareLabel;
            composer.T(1262759702);
            boolean changed6 = composer.f(onShare);
            Object rememberedValue6 = composer.J();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new DismissMenuAction(onShare, this.menuState, 5);
                composer.d0(rememberedValue6);
            }
            Function0 encoderTask12 = (Function0) rememberedValue6;
            composer.p(false);
            D.q_2.b(composableLambda6, encoderTask12, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda7 = PreviewLambdas.readAloudLabel;
            composer.T(1262766390);
            boolean changed7 = composer.f(onReadAloud);
            Object rememberedValue7 = composer.J();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new DismissMenuAction(onReadAloud, this.menuState, 6);
                composer.d0(rememberedValue7);
            }
            Function0 encoderTask14 = (Function0) rememberedValue7;
            composer.p(false);
            D.q_2.b(composableLambda7, encoderTask14, null, null, null, false, null, null, null, composer, 6);
            // Two items follow this call. They are built the same way as the seven above, with
            // indices 7 and 8.
            D0_2.c(null, 0.0f, Z.I_2.c(4293848814L), composer, 384, 3);
            O.a_2 composableLambda8 = PreviewLambdas.helpLabel;
            composer.T(1262777337);
            boolean changed8 = composer.f(onHelp);
            Object rememberedValue8 = composer.J();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new DismissMenuAction(onHelp, this.menuState, 7);
                composer.d0(rememberedValue8);
            }
            Function0 encoderTask16 = (Function0) rememberedValue8;
            composer.p(false);
            D.q_2.b(composableLambda8, encoderTask16, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda9 = PreviewLambdas.aboutLabel;
            composer.T(1262784054);
            boolean changed9 = composer.f(onAbout);
            Object rememberedValue9 = composer.J();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new DismissMenuAction(onAbout, this.menuState, 8);
                composer.d0(rememberedValue9);
            }
            Function0 encoderTask18 = (Function0) rememberedValue9;
            composer.p(false);
            D.q_2.b(composableLambda9, encoderTask18, null, null, null, false, null, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
