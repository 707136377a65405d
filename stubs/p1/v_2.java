// Stand-in for an R8-merged class: kotlin.ResultKt / kotlin.io.CloseableKt statics (+ Compose members, runtime's block).
package p1;

import java.io.Closeable;

public final class v_2 {
    private v_2() {}

    // kotlin stdlib part
    public static void v(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void j(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    // Compose part (UI): rememberScrollState (inert, so nothing to remember) and the context-menu composables (no popup).
    public static n.D0_2 t(runtime.Composer composer) { return new n.D0_2(); }

    public static void a(Object state, Object onDismiss, S.Modifier modifier, Object content, Object composer, int changed) {}

    public static void b(Object state, Object onDismiss, Object content, S.Modifier modifier, boolean enabled, Object icon,
            Object composer, int changed, int defaults) {}
}
