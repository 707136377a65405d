// Stand-in for kotlin.text.Regex (readable name; wraps the real final class).
package J1;

public class Regex {
    /** The real regex, for Kotlin callers. */
    public final kotlin.text.Regex regex;

    public Regex(kotlin.text.Regex regex) { this.regex = regex; }

    public String replace(CharSequence input, String replacement) { return regex.replace(input, replacement); }
}
