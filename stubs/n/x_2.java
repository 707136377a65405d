// Stand-in for an R8-merged class: kotlin.io.TextStreamsKt.readText.
package n;

import java.io.Reader;

public final class x_2 {
    // kotlin stdlib part
    public static String r(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
