// Stand-in for androidx.compose.foundation.shape.DpCornerSize (cosmetic).
package w;

public final class b_2 {
    public b_2(float size) {
    }
}
