// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (readable name).
package shapes;

public final class ShapesKt {
    public static CornerSize roundedCornerShape(int size) {
        // The size is ignored, where Compose's RoundedCornerShape(size) rounds every corner by it.
        return new CornerSize();
    }
}
