/*
 * Progress callback taking a done count and a total: it stores the percentage done*100/total, so 3
 * of 12 gives 25.0, along with both raw counts, and a total of zero or less yields 0 instead of
 * dividing.
 */
package app.privacy;

import D.g0_2;
import D.h0_2;

public final class ProgressUpdater implements u1.e_2 {
    public final g0_2 percent;
    public final h0_2 current;
    public final h0_2 total;

    public ProgressUpdater(g0_2 percent, h0_2 current, h0_2 total) {
        this.percent = percent;
        this.current = current;
        this.total = total;
    }

    @Override // u1.e_2
    public final Object j(Object done, Object count) {
        int doneValue = (Integer) done;
        int countValue = (Integer) count;
        float fraction = countValue > 0 ? (doneValue * 100.0f) / countValue : 0.0f;
        this.percent.h(fraction);
        this.current.h(doneValue);
        this.total.h(countValue);
        return i1.l_2.a;
    }
}
