// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the real view, made once with the activity's context, updated each pass, attached to the window by the UI tree.
package androidx.compose.ui.viewinterop;

import android.view.View;

import standin.Fn;
import standin.UiNode;

public final class a_2 {
    public static void b(Object factory, androidx.compose.ui.Modifier modifier, Object update, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(0x41564945);
        Object view = composer.rememberedValue();
        if (view == G.l_2.a) {
            view = Fn.call1(factory, composer.consume(androidx.compose.ui.platform.LocalsKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        composer.endGroup(false);
        // Runs on every pass; Compose reruns update only when state it read changes.
        Fn.call1(update, view);
        UiNode n = new UiNode("AndroidView", view.getClass().getSimpleName());
        n.view = (View) view;
        UiNode.leaf(composer, n);
    }
}
