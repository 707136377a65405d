// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name; cosmetic).
package style;

public final class FontWeight {
    public static final C0.l_2 BOLD = C0.l_2.h;
}
