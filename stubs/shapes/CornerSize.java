// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable name, misnamed; cosmetic).
package shapes;

public final class CornerSize extends w.d_2 {
    public CornerSize() {
        // All four corners are passed as null, where Compose's RoundedCornerShape holds a corner
        // size for each corner.
        super(null, null, null, null);
    }
}
