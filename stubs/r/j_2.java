// Stand-in for androidx.compose.foundation.layout.Arrangement (a = Start / Top).
package r;

public final class j_2 {
    public static final b_2 a = new g_2(0);
}
