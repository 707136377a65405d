// Stand-in for androidx.compose.ui.graphics.Color.White (readable name, misnamed).
package colors;

public final class SurfaceColors {
    public static final long Background = Z.t_2.c;
}
