// Stand-in for androidx.compose.ui.Alignment.Companion (d TopStart, h Center, m Top, n CenterVertically; inert).
package S;

public final class b_2 {
    public static final h_2 d = new h_2(), h = new h_2(), m = new h_2(), n = new h_2();
}
