/*
 * A zero-argument click callback that forwards to target when one is given and otherwise does
 * nothing, returning Unit either way.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs target. kind only tells the call sites apart: 0 the privacy row, 1 Back and 2
 * "关闭" of the diagram viewer, 3 the full-screen overlay (target null by default), 4 and 5 the
 * outline's "关闭" and scrim, 6 the player's "✕", 7 the privacy dialog's dismiss (target may be null).
 */
public final class ClickHandler implements Function0 {
    public final Function0 target;
    /**
     * invoke never reads kind, so two instances with the same target behave alike.
     */
    public final int kind;

    public ClickHandler(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.target != null) {
            this.target.invoke();
        }
        return Unit.INSTANCE;
    }
}
