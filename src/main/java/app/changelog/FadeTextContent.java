/*
 * Draws the graph dialog for the type and code held in shownType and shownCode, as the body of a
 * fade-visibility scope. When the type is null, invoke returns without drawing anything. A
 * non-null type also brings in the code, a reset action over typeState and codeState, and the
 * bottom padding, and all of them go to GraphDialogKt.GraphDialog.
 */
package app.changelog;

import app.document.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FadeTextContent implements Function3 {

        /**
         * shownType decides whether anything is drawn, and shownCode is read only when shownType
         * holds a value.
         */
        public final G.d0_2 shownType;
        public final float bottomPadding;
        public final G.d0_2 shownCode;
        public final G.d0_2 typeState;
        public final G.d0_2 codeState;

        public FadeTextContent(G.d0_2 shownType, float bottomPadding, G.d0_2 shownCode, G.d0_2 typeState, G.d0_2 codeState) {
            this.shownType = shownType;
            this.bottomPadding = bottomPadding;
            this.shownCode = shownCode;
            this.typeState = typeState;
            this.codeState = codeState;
        }

        @Override
        public final Object invoke(Object $this$FadeVisibility, Object $composer, Object $changed) {
            l.i_2 scope = (l.i_2) $this$FadeVisibility;
            G.p_2 $composer2 = (G.p_2) $composer;
            ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$FadeVisibility");
            String it = (String)shownType.getValue();
            if (it != null) {
                String type = it;
                String code = (String) this.shownCode.getValue();
                $composer2.T(-1511290601);
                Object object = $composer2.J();
                // The reset action is created once and remembered across recompositions
                if (object == G.l_2.a) {
                    // The action is built only when J returns the G.l_2.a sentinel, and it is then
                    // handed to d0; on other passes the object returned by J is used as it is.
                    Object object2 = new StateResetAction((runtime.MutableStateHolder) typeState, (runtime.MutableStateHolder) codeState, 1);
                    $composer2.d0(object2);
                    object = object2;
                }
                Function0 resetAction = (Function0) object;
                $composer2.p(false);
                GraphDialogKt.GraphDialog(type, code, bottomPadding, resetAction, $composer2, 3072);
            }
            return Unit.INSTANCE;
        }
    }
