// Stand-in for androidx.compose.ui.Modifier (obfuscated name; d = then).
package S;

public interface q_2 extends Modifier, ui.Modifier {
    q_2 d(androidx.compose.ui.Modifier other);
}
