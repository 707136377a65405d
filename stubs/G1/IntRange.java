// Stand-in for kotlin.ranges.IntRange / IntProgression (readable name; public fields).
package G1;

import kotlin.ranges.IntProgression;

public final class IntRange {
    public final int first, last;

    public IntRange(int first, int last, int step) {
        IntProgression p = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = p.getFirst();
        this.last = p.getLast();
    }
}
