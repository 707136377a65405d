// Stand-in for androidx.compose.ui.text.style.TextAlign (cosmetic).
package I0;

public final class i_2 {
    public i_2(int value) {
    }
}
