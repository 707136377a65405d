// Stand-in for androidx.compose.ui.graphics.SolidColor (inert).
package Z;

public final class O_2 {
    public O_2(long color) {
    }
}
