// Stand-in for androidx.compose.material3.ColorScheme (N = cached default checkbox colours).
package D;

public final class J_2 {
    public C_2 N;
}
