// Stand-in for kotlin.text.MatcherMatchResult (obfuscated name; field a = its matcher, a() = groupValues).
package J1;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;

public class e_2 {
    public final kotlin.text.MatchResult real;
    public final MatchResult a;

    public e_2(kotlin.text.MatchResult real, Pattern pattern, CharSequence input) {
        this.real = real;
        // The same search from the match's start finds the same match again.
        Matcher m = pattern.matcher(input);
        m.find(real.getRange().getFirst());
        a = m.toMatchResult();
    }

    public final d_2 a() { return new d_2(real.getGroupValues()); }
}
