// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (never called: drawBehind is inert).
package b0;

public interface d_2 {
    float J(int dp);

    long d();

    static void O(d_2 scope, long color, long topLeft, long size, int defaults) {
    }
}
