// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name; cosmetic).
package style;

public final class FontWeight {
    /**
     * Bold carries no weight number, while Compose's Bold is FontWeight(700).
     */
    public static final FontWeight BOLD = new FontWeight();
}
