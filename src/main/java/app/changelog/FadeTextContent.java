package app.changelog;

import app.document.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FadeTextContent implements Function3 {

        public final G.d0_2 title;
        public final float spacing;
        public final G.d0_2 subtitle;
        public final G.d0_2 onEnter;
        public final G.d0_2 onExit;

        public FadeTextContent(G.d0_2 $title, float $spacing, G.d0_2 $subtitle, G.d0_2 $onEnter, G.d0_2 $onExit) {
            this.title = $title;
            this.spacing = $spacing;
            this.subtitle = $subtitle;
            this.onEnter = $onEnter;
            this.onExit = $onExit;
        }

        @Override
        public final Object invoke(Object $this$FadeVisibility, Object $composer, Object $changed) {
            l.i_2 scope = (l.i_2) $this$FadeVisibility;
            G.p_2 $composer2 = (G.p_2) $composer;
            ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$FadeVisibility");
            String it = (String)title.getValue();
            // Nothing is drawn while the title is null; the subtitle may still be null when passed
            // on.
            if (it != null) {
                String title = it;
                String subtitle = (String) this.subtitle.getValue();
                $composer2.T(-1511290601);
                Object object = $composer2.J();
                // The reset action is created once and remembered across recompositions
                if (object == G.l_2.a) {
                    Object object2 = new StateResetAction((runtime.MutableStateHolder) onEnter, (runtime.MutableStateHolder) onExit, 1);
                    $composer2.d0(object2);
                    object = object2;
                }
                Function0 resetAction = (Function0) object;
                $composer2.p(false);
                GraphDialogKt.GraphDialog(title, subtitle, spacing, resetAction, $composer2, 3072);
            }
            return Unit.INSTANCE;
        }
    }
