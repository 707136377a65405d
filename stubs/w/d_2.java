// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (cosmetic; also every other Shape).
package w;

public class d_2 implements C0.a_2, style.Shape {
    /**
     * Corners are discarded here, unlike RoundedCornerShape.
     */
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}
