// Stand-in for androidx.tracing.TraceApi29Impl.
package tracecompat;

public final class TraceApi29 {
    public static boolean isEnabled() { return android.os.Trace.isEnabled(); }
}
