// Stand-in for androidx.compose.ui.text.font.FontFamily (cosmetic).
package C0;

public final class n_2 {
}
