// Stand-in for an R8-merged class: kotlin.ResultKt / kotlin.io.CloseableKt statics (+ Compose members, runtime's block).
package p1;

import java.io.Closeable;

public final class v_2 {
    // kotlin stdlib part
    public static void v(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void j(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    // Compose part (UI): rememberScrollState (inert, so nothing to remember).
    public static n.D0_2 t(runtime.Composer composer) { return new n.D0_2(); }
}
