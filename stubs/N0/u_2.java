// Stand-in for androidx.compose.ui.window.DialogProperties (inert).
package N0;

public final class u_2 {
    public u_2(int flags) {
    }
}
