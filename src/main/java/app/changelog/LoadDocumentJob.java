/*
 * A record that keeps every argument of DiagramScreens.showDocumentOutline, so that invoke can
 * call it again with the composer it is handed.
 */
package app.changelog;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DiagramScreens.showDocumentOutline.
 */
public record LoadDocumentJob(List items, float top, float bottom, Function1 onJump,
        Function0 onClose, int changed) implements Function2 {
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed word, with bit 0 ORed in, goes through
        // G.d_2.V.
        DiagramScreens.showDocumentOutline(items, top, bottom, onJump, onClose, (G.p_2) composer, G.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
