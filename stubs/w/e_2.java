// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(dp) (a(dp)).
package w;

public final class e_2 {
    public static final d_2 a = new d_2(null, null, null, null);

    public static d_2 a(float size) {
        // Size is ignored; the shared shape returns.
        return a;
    }
}
