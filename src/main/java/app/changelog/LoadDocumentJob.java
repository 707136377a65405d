package app.changelog;

import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda of DiagramScreens.showDocumentOutline (the name is the caller's).
 */
public record LoadDocumentJob(List items, float top, float bottom, functions.ValueFunction onJump,
        functions.EncoderTask onClose, int changed) implements A1.e_2 {
    @Override
    public Object i(Object composer, Object changedArg) {
        DiagramScreens.showDocumentOutline(items, top, bottom, onJump, onClose, (G.p_2) composer, G.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
