/*
 * Receives done and total counts as boxed integers and passes a completion percentage plus both
 * counts to the three held objects through h, returning Unit.
 */
package app.document;

import G.g0_2;
import G.h0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressCallback implements Function2 {
    public final g0_2 progressState;
    public final h0_2 doneCountState;
    public final h0_2 totalState;

    public ProgressCallback(final g0_2 progressState, final h0_2 doneCountState, final h0_2 totalState) {
        this.progressState = progressState;
        this.doneCountState = doneCountState;
        this.totalState = totalState;
    }

    @Override
    public Object invoke(final Object obj1, final Object obj2) {
            final int done = (Integer) obj1;
            final int total = (Integer) obj2;
            // A total of zero or less gives 0 instead of dividing by zero. Otherwise float math
            // keeps fractions: 3 of 12 gives 25.0, and 1 of 3 gives about 33.33.
            final float percent = total > 0 ? (float) done * 100.0f / (float) total : 0.0f;
            progressState.h(percent);
            doneCountState.h(done);
            totalState.h(total);
            return Unit.INSTANCE;
    }
}
