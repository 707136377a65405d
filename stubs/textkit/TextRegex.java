// Stand-in for kotlin.text.Regex (invented name).
package textkit;

import kotlin.text.MatchResult;
import sequencekit.GeneratedSequence;

public final class TextRegex extends J1.h_2 {
    public TextRegex(String pattern) { super(pattern); }

    public TextRegex(String pattern, int option) { super(pattern, option); }

    public boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }

    public RegexMatch find(CharSequence input, int start) {
        MatchResult m = regex.find(input, start);
        return m == null ? null : new RegexMatch(m, d, input);
    }

    public static GeneratedSequence findAll(TextRegex r, CharSequence input) {
        return new GeneratedSequence(kotlin.sequences.SequencesKt.map(r.regex.findAll(input, 0), m -> new RegexMatch(m, r.d, input)));
    }
}
