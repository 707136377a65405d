// Stand-in for an R8-merged class: kotlin.io.TextStreamsKt.readText (+ Compose members, their owners' block).
package n;

import java.io.Reader;

public final class x_2 {
    private x_2() {}

    // kotlin stdlib part
    public static String r(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    // Compose part (UI): the foundation context menu's suspend helper that ContextMenuContinuation resumes (compile-only).
    public static Object f(Object owner, Object continuation) { return kotlin.Unit.INSTANCE; }
}
