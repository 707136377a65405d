// Stand-in for androidx.compose.ui.text.font.FontWeight (f Normal, g Medium, h Bold; cosmetic).
package C0;

public final class l_2 {
    /**
     * These objects hold no weight in this stub, unlike Compose's FontWeight, which carries a
     * numeric weight.
     */
    public static final l_2 f = new l_2(), g = new l_2(), h = new l_2();
}
