// Stand-in for kotlin.text.Regex (obfuscated name; option 0 = RegexOption.IGNORE_CASE, field d = nativePattern, c = findAll$default).
package J1;

import java.util.regex.Pattern;

public class h_2 extends Regex {
    public final Pattern d;

    public h_2(String pattern) { this(new kotlin.text.Regex(pattern)); }

    public h_2(String pattern, int option) { this(new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option])); }

    private h_2(kotlin.text.Regex regex) {
        super(regex);
        d = regex.toPattern();
    }

    public final String d(CharSequence input, String replacement) { return replace(input, replacement); }

    public static I1.f_2 c(h_2 r, CharSequence input) {
        return new I1.f_2(kotlin.sequences.SequencesKt.map(r.regex.findAll(input, 0), m -> new e_2(m, r.d, input)));
    }
}
