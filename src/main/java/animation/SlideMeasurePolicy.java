/*
 * Layout node that measures its single child and, while visible, reports an animated size and
 * places the child with slide and exit offsets. A lookahead pass measures the child and stores its
 * size in lastSize, and the following main pass uses that size as the target for the size and
 * offset animations. currentTransition is set on the first measure after the current and target
 * states diverge and is dropped once they match again. When isVisible returns false, the child is
 * placed at its own size with no animation. reset clears lastSize.
 */
package animation;

import app.tts.TtsScreenUtils;

import helpers.AnimationArgs;

import layout.LayoutResult;
import layout.MeasurableItem;
import layout.MeasuringScope;
import layout.PlacedItem;

import measure.IntrinsicScope;
import measure.LayoutPolicy;

import modifier.ElementNode;
import modifier.OffsetAnimation;
import modifier.OffsetAnimations;

import placement.PlacementBlock;

import shared.PlacementLines;

import transition.AnimateFactory;
import transition.AnimatedState;
import transition.StateTransition;

import kotlin.jvm.functions.Function0;
import units.Direction;
import units.PackedOffset;
import units.PackedSize;

public final class SlideMeasurePolicy extends ElementNode implements LayoutPolicy {
    /**
     * Null while the transition is at rest; once set it stays non-null until the states match, so
     * it is started only once per transition.
     */
    public OffsetAnimation currentTransition;
    public EnterSlide enterSlide;
    public AnimateFactory enterOffset;
    public final TransitionSelector enterNode;
    public AnimateFactory exitOffset;
    public ExitSlide exitSlide;
    public Function0 isVisible;
    /**
     * Packed size from the latest lookahead pass, or SizeConstants.UNSPECIFIED before one runs or
     * after reset.
     */
    public long lastSize;
    public SharedSlideState sharedState;
    public StateTransition transitionState;

    public SlideMeasurePolicy(StateTransition transitionState, AnimateFactory animateFactory, AnimateFactory animateFactory2, EnterSlide enterSlide, ExitSlide exitSlide, Function0 encoderTask, SharedSlideState sharedSlideState) {
        this.transitionState = transitionState;
        this.enterOffset = animateFactory;
        this.exitOffset = animateFactory2;
        this.enterSlide = enterSlide;
        this.exitSlide = exitSlide;
        this.isVisible = encoderTask;
        this.sharedState = sharedSlideState;
        this.lastSize = SizeConstants.UNSPECIFIED;
        TtsScreenUtils.constraintsWithDefaults(0, 0, 15);
        this.enterNode = new TransitionSelector(this, 0);
        new TransitionSelector(this, 1);
    }

    /**
     * Each intrinsic query passes straight to the child, so parents see the child's natural sizes
     * and never the animated one.
     */
    @Override // measure.LayoutPolicy
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurableItem, int i) {
        return measurableItem.maxIntrinsicHeight(i);
    }

    @Override // measure.LayoutPolicy
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurableItem, int i) {
        return measurableItem.minIntrinsicHeight(i);
    }

    @Override // measure.LayoutPolicy
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurableItem, int i) {
        return measurableItem.maxIntrinsicWidth(i);
    }

    @Override // measure.LayoutPolicy
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurableItem, int i) {
        return measurableItem.minIntrinsicWidth(i);
    }

    @Override // measure.LayoutPolicy
    public final LayoutResult measure(MeasuringScope measureScope, MeasurableItem measurableItem, long j) {
        // Matching states end the transition. Otherwise a null from startEnter is replaced with
        // OffsetAnimations.NONE, so the non-null check stops later passes from starting another.
        if (this.transitionState.getCurrentState() == this.transitionState.targetState.getValue()) {
            this.currentTransition = null;
        } else if (this.currentTransition == null) {
            OffsetAnimation startEnter = startEnter();
            if (startEnter == null) {
                startEnter = OffsetAnimations.NONE;
            }
            this.currentTransition = startEnter;
        }
        if (measureScope.isLookingAhead()) {
            // Lookahead pass: remember the measured size as the animation target.
            PlacedItem placeable = measureableMeasure(measurableItem, j);
            long recordOf = TtsScreenUtils.recordOf(placeable.width, placeable.height);
            this.lastSize = recordOf;
            // Width is read from the high 32 bits and height from the low 32 bits, so a 100x50
            // child unpacks to 100 and 50.
            int i3 = (int) (recordOf >> 32);
            int i4 = (int) (4294967295L & recordOf);
            return measureScope.layout(i3, i4, PlacementLines.EMPTY, new PlacementBlock(placeable, 4));
        }
        AnimatedState sizeAnimation = null;
        // While hidden, the child keeps its own size and gets no offset, and the shared animation
        // is left untouched.
        if (!((Boolean) this.isVisible.invoke()).booleanValue()) {
            PlacedItem placeable2 = measureableMeasure(measurableItem, j);
            return measureScope.layout(placeable2.width, placeable2.height, PlacementLines.EMPTY, new PlacementBlock(placeable2, 5));
        }
        SharedSlideState sharedSlideState = this.sharedState;
        AnimateFactory animateFactory2 = sharedSlideState.animation;
        EnterSlide enterSlide = sharedSlideState.enter;
        ExitSlide exitSlide = sharedSlideState.exit;
        // This uses the shared factory only if one is set, with spec lambdas built from the shared
        // enter and exit slides. A null result is still wrapped in AnimationArgs for placement.
        AnimatedState animate = animateFactory2 != null ? animateFactory2.animate(new SlideSpecLambda(enterSlide, exitSlide, 0), new SlideSpecLambda(enterSlide, exitSlide, 1)) : null;
        // The shared stop handle is cancelled on every visible main pass, before the child is
        // measured.
        sharedSlideState.stopHandle.cancel();
        AnimationArgs animationArgs = new AnimationArgs(animate, null, null, 7);
        PlacedItem placeable3 = measureableMeasure(measurableItem, j);
        long recordOf2 = TtsScreenUtils.recordOf(placeable3.width, placeable3.height);
        long j2;
        // Target size is the lookahead size when recorded, else this pass's measured size. For
        // example, lookahead 200x80 with a 120x40 child targets 200x80.
        if (!PackedSize.isSame(this.lastSize, SizeConstants.UNSPECIFIED)) {
            j2 = this.lastSize;
        } else {
            j2 = recordOf2;
        }
        AnimateFactory animateFactory3 = this.enterOffset;
        if (animateFactory3 != null) {
            // The size animation exists only with an enter factory. enterNode picks its spec, and
            // the lambda derives its value from the target size j2.
            sizeAnimation = animateFactory3.animate(this.enterNode, new SlideOffsetLambda(this, j2, 0));
        }
        // The animated size is used, or the measured size without one, and then clamped into the
        // incoming constraints.
        long constrained = TtsScreenUtils.constrain(j, sizeAnimation != null ? ((PackedSize) sizeAnimation.getValue()).packedValue : recordOf2);
        AnimateFactory animateFactory4 = this.exitOffset;
        // The exit offset animates with the default offset spring toward a value derived from j2,
        // or is 0 without an exit factory.
        long j4 = animateFactory4 != null ? ((PackedOffset) animateFactory4.animate(SpringDefaults.offsetSpring, new SlideOffsetLambda(this, j2, 1)).getValue()).packedValue : 0L;
        OffsetAnimation offsetAnimation = this.currentTransition;
        // The slide offset comes from the current transition, given the target and constrained
        // sizes in left-to-right direction, and is 0 when there is no transition.
        long slideOffset = PackedOffset.plus(offsetAnimation != null ? offsetAnimation.animate(j2, constrained, Direction.Ltr) : 0L, 0L);
        int i5 = (int) (constrained >> 32);
        int i6 = (int) (4294967295L & constrained);
        // The layout reports the constrained size, not the child's, so the parent sees the
        // animated bounds while the child keeps its measured size.
        return measureScope.layout(i5, i6, PlacementLines.EMPTY, new SlidePlacement(placeable3, slideOffset, j4, animationArgs, 0));
    }

    private static PlacedItem measureableMeasure(MeasurableItem measurableItem, long j) {
        return measurableItem.measure(j);
    }

    @Override
    public final void reset() {
        // After this, main passes fall back to the measured size until another lookahead pass
        // records one.
        this.lastSize = SizeConstants.UNSPECIFIED;
    }

    public final OffsetAnimation startEnter() {
        // The result is null, which measure replaces with OffsetAnimations.NONE.
        this.transitionState.transition().transitionBetween(EnterExitState.PreEnter, EnterExitState.Visible);
        return null;
    }
}
