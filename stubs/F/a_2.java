// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the ordinals the checkbox colours use).
package F;

public final class a_2 {
    public static final int b = 1, c = 2, d = 3, e = 4, f = 5;
}
