package app.changelog;

import D.D0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dropdown content with nine items. Callbacks pair with items by position, not by name. The first
 * item shows the preview/source label but runs onItemPlay. The second shows the system-bar label
 * but runs onItemSave. Items three to seven use fixed PreviewLambdas content, and the last two
 * come after the D0_2.c call.
 */
public final class SpeedMenuContent implements Function3 {
    public final Function0 onItemPlay;
    public final Function0 onItemSave;
    public final Function0 onItemSpeed;
    public final Function0 onItemStop;
    public final Function0 onItemClose;
    public final Function0 onItemNext;
    public final Function0 onItemPrevious;
    public final Function0 onItemMenu;
    public final Function0 onItemFinish;
    public final boolean showPreview;
    public final G.d0_2 menuState;
    public final boolean showStatusBar;

    public SpeedMenuContent(Function0 encoderTask, Function0 encoderTask2, Function0 encoderTask3, Function0 encoderTask4, Function0 encoderTask5, Function0 encoderTask6, Function0 encoderTask7, Function0 encoderTask8, Function0 encoderTask9, boolean z, G.d0_2 mutableStateHolder, boolean z2) {
        this.onItemPlay = encoderTask;
        this.onItemSave = encoderTask2;
        this.onItemSpeed = encoderTask3;
        this.onItemStop = encoderTask4;
        this.onItemClose = encoderTask5;
        this.onItemNext = encoderTask6;
        this.onItemPrevious = encoderTask7;
        this.onItemMenu = encoderTask8;
        this.onItemFinish = encoderTask9;
        this.showPreview = z;
        this.menuState = mutableStateHolder;
        this.showStatusBar = z2;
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
            O.a_2 composableLambda = O.f_2.b(514548513, new LabelContent(0, this.showPreview), composer);
            // A new DismissMenuAction is built only when the callback comparison reports a change
            // or the stored value is the empty marker. Otherwise the stored instance is kept. A
            // changed menuState alone therefore leaves the earlier holder in the action.
            composer.T(1262719421);
            boolean changed = composer.f(onItemPlay);
            Object rememberedValue = composer.J();
            G.X_2 empty = G.l_2.a;
            if (changed || rememberedValue == empty) {
                // The index passed here matches the item's position, 0 through 8. Keep the indices
                // distinct when adding or moving items.
                rememberedValue = new DismissMenuAction(onItemPlay, this.menuState, 0);
                composer.d0(rememberedValue);
            }
            Function0 encoderTask2 = (Function0) rememberedValue;
            composer.p(false);
            D.q_2.b(composableLambda, encoderTask2, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda2 = O.f_2.b(-2040373928, new LabelContent(1, this.showStatusBar), composer);
            composer.T(1262730081);
            boolean changed2 = composer.f(onItemSave);
            Object rememberedValue2 = composer.J();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DismissMenuAction(onItemSave, this.menuState, 1);
                composer.d0(rememberedValue2);
            }
            Function0 encoderTask4 = (Function0) rememberedValue2;
            composer.p(false);
            D.q_2.b(composableLambda2, encoderTask4, null, null, null, false, null, null, null, composer, 6);
            // From the third item on, only the action is remembered. Content comes from shared
            // static lambdas, so it never depends on showPreview or showStatusBar.
            O.a_2 composableLambda3 = PreviewLambdas.previewLambda1;
            composer.T(1262739068);
            boolean changed3 = composer.f(onItemSpeed);
            Object rememberedValue3 = composer.J();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new DismissMenuAction(onItemSpeed, this.menuState, 2);
                composer.d0(rememberedValue3);
            }
            Function0 encoderTask6 = (Function0) rememberedValue3;
            composer.p(false);
            D.q_2.b(composableLambda3, encoderTask6, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda4 = PreviewLambdas.previewLambda2;
            composer.T(1262745945);
            boolean changed4 = composer.f(onItemStop);
            Object rememberedValue4 = composer.J();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new DismissMenuAction(onItemStop, this.menuState, 3);
                composer.d0(rememberedValue4);
            }
            Function0 encoderTask8 = (Function0) rememberedValue4;
            composer.p(false);
            D.q_2.b(composableLambda4, encoderTask8, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda5 = PreviewLambdas.previewLambda3;
            composer.T(1262752728);
            boolean changed5 = composer.f(onItemClose);
            Object rememberedValue5 = composer.J();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new DismissMenuAction(onItemClose, this.menuState, 4);
                composer.d0(rememberedValue5);
            }
            Function0 encoderTask10 = (Function0) rememberedValue5;
            composer.p(false);
            D.q_2.b(composableLambda5, encoderTask10, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda6 = PreviewLambdas.previewLambda4;
            composer.T(1262759702);
            boolean changed6 = composer.f(onItemNext);
            Object rememberedValue6 = composer.J();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new DismissMenuAction(onItemNext, this.menuState, 5);
                composer.d0(rememberedValue6);
            }
            Function0 encoderTask12 = (Function0) rememberedValue6;
            composer.p(false);
            D.q_2.b(composableLambda6, encoderTask12, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda7 = PreviewLambdas.previewLambda5;
            composer.T(1262766390);
            boolean changed7 = composer.f(onItemPrevious);
            Object rememberedValue7 = composer.J();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new DismissMenuAction(onItemPrevious, this.menuState, 6);
                composer.d0(rememberedValue7);
            }
            Function0 encoderTask14 = (Function0) rememberedValue7;
            composer.p(false);
            D.q_2.b(composableLambda7, encoderTask14, null, null, null, false, null, null, null, composer, 6);
            // Two items follow this call. They are built the same way as the seven above, with
            // indices 7 and 8.
            D0_2.c(null, 0.0f, Z.I_2.c(4293848814L), composer, 384, 3);
            O.a_2 composableLambda8 = PreviewLambdas.previewLambda6;
            composer.T(1262777337);
            boolean changed8 = composer.f(onItemMenu);
            Object rememberedValue8 = composer.J();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new DismissMenuAction(onItemMenu, this.menuState, 7);
                composer.d0(rememberedValue8);
            }
            Function0 encoderTask16 = (Function0) rememberedValue8;
            composer.p(false);
            D.q_2.b(composableLambda8, encoderTask16, null, null, null, false, null, null, null, composer, 6);
            O.a_2 composableLambda9 = PreviewLambdas.previewLambda7;
            composer.T(1262784054);
            boolean changed9 = composer.f(onItemFinish);
            Object rememberedValue9 = composer.J();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new DismissMenuAction(onItemFinish, this.menuState, 8);
                composer.d0(rememberedValue9);
            }
            Function0 encoderTask18 = (Function0) rememberedValue9;
            composer.p(false);
            D.q_2.b(composableLambda9, encoderTask18, null, null, null, false, null, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
