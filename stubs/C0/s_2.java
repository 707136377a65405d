// Stand-in for androidx.compose.ui.text.font.FontFamily companion (c = Monospace).
package C0;

public final class s_2 {
    public static final n_2 c = new n_2();
}
