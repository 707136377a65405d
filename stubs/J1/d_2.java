// Stand-in for the group-values list of kotlin.text.MatcherMatchResult (missing groups are "").
package J1;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<String> {
    private final List<String> values;

    public d_2(List<String> values) { this.values = values; }

    @Override
    public String get(int i) { return values.get(i); }

    @Override
    public int size() { return values.size(); }
}
