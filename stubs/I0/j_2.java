// Stand-in for androidx.compose.ui.text.style.TextDecoration (c = Underline; cosmetic).
package I0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
