// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme (a) and fromToken (a(scheme, token); one accent colour).
package D;

public final class L_2 {
    public static final androidx.compose.runtime.CompositionLocal<J_2> a = new androidx.compose.runtime.CompositionLocal<>(J_2::new);

    public static long a(J_2 colorScheme, int token) {
        // The token and the scheme are ignored here, unlike Material3, which looks the token up in
        // the scheme.
        return Z.I_2.c(0xFF6750A4L);
    }
}
