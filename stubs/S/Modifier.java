// Stand-in for androidx.compose.ui.Modifier (readable name in RenderCallback and contextmenu).
package S;

public interface Modifier extends androidx.compose.ui.Modifier {
}
