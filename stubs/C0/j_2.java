// Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic; cosmetic).
package C0;

public final class j_2 {
    /**
     * The value is dropped in this stub, unlike Compose's FontStyle, which keeps it.
     */
    public j_2(int value) {
    }
}
