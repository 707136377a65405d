// Stand-in for kotlin.text.MatcherMatchResult (invented name).
package textkit;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;

public final class RegexMatch extends J1.e_2 {
    public final MatchResult matcher;

    public RegexMatch(kotlin.text.MatchResult real, Pattern pattern, CharSequence input) {
        super(real, pattern, input);
        matcher = a;
    }

    public List<String> groupValues() { return real.getGroupValues(); }

    public G1.IntRange range() {
        IntRange r = real.getRange();
        return new G1.IntRange(r.getFirst(), r.getLast(), 1);
    }
}
