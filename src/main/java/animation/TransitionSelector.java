/*
 * Function that picks an animation spec for a transition segment from a PlaybackSource, for a
 * SlideMeasurePolicy owner. Kind 0 returns TransitionConstants.DEFAULT for every segment, and any
 * other kind returns TransitionConstants.NONE for every segment. The non-zero kind first reads the
 * enter or exit slide's spec in those segments.
 */
package animation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import transition.BridgeObserver;
import transition.PlaybackSource;

public final class TransitionSelector extends Lambda implements Function1 {
    /**
     * 0 selects the DEFAULT selector that SlideMeasurePolicy uses for its enter animation; any
     * other value selects the NONE selector.
     */
    public final int kind;
    public final SlideMeasurePolicy owner;

    public TransitionSelector(SlideMeasurePolicy slideMeasurePolicy, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = i;
        this.owner = slideMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaybackSource playbackSource = (PlaybackSource) obj;
                BridgeObserver transitionConstants = null;
                // Neither the enter nor the exit slide supplies a spec, so every segment falls back to the default.
                if (playbackSource.transitionBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    EnterSlide enterSlide = this.owner.enterSlide;
                } else if (playbackSource.transitionBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ExitSlide exitSlide = this.owner.exitSlide;
                } else {
                    transitionConstants = TransitionConstants.DEFAULT;
                }
                return transitionConstants == null ? TransitionConstants.DEFAULT : transitionConstants;
            }
            default:
                PlaybackSource playbackSource2 = (PlaybackSource) obj;
                if (playbackSource2.transitionBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    // getClass() on the spec throws NullPointerException if the enter slide has no
                    // spec, before NONE is returned; the same holds for the exit slide below.
                    this.owner.enterSlide.spec.getClass();
                    return TransitionConstants.NONE;
                } else if (playbackSource2.transitionBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
                    this.owner.exitSlide.spec.getClass();
                    return TransitionConstants.NONE;
                } else {
                    return TransitionConstants.NONE;
                }
        }
    }
}
