package app.changelog;

import G.T0_2;
import kotlin.Unit;

public final class StateCopyContinuation extends u1.i_2 implements A1.e_2 {

    public final G.d0_2 source;
    public final G.d0_2 target;
    public final G.d0_2 sourceSubtitle;
    public final G.d0_2 targetSubtitle;

    public StateCopyContinuation(G.d0_2 $source,
                                 G.d0_2 $target,
                                 G.d0_2 $sourceSubtitle,
                                 G.d0_2 $targetSubtitle,
                                 s1.d_2 continuation) {
        super(2, continuation);
        this.source = $source;
        this.target = $target;
        this.sourceSubtitle = $sourceSubtitle;
        this.targetSubtitle = $targetSubtitle;
    }

    @Override
    public final s1.d_2 d(Object value, s1.d_2 continuation) {
        return new StateCopyContinuation(source, target, sourceSubtitle, targetSubtitle, continuation);
    }

    // Copies both source values into the targets once the source holds a value
    @Override
    public final Object f(Object result) {
        // Rethrows if the resumed result is a failure, before any state is read.
        p1.v_2.v(result);

        T0_2 sourceState = source;
        // Only the main source is null-checked, so a null source subtitle is still copied into the
        // target subtitle.
        if (((String) sourceState.getValue() != null)) {
            target.setValue((String) sourceState.getValue());
            targetSubtitle.setValue((String) sourceSubtitle.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // The p1 argument is ignored; the fresh copy is always run with the unit value.
        return ((StateCopyContinuation) d((K1.w_2) p1, (s1.d_2) p2)).f(Unit.INSTANCE);
    }
}
