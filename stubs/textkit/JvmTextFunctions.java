// Stand-in for kotlin.text.StringsKt (JVM part, invented name).
package textkit;

public final class JvmTextFunctions {
    public static boolean startsWith(String s, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, false); }
}
