// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name; a = the empty modifier).
package S;

public interface n_2 extends q_2 {
    n_2 a = standin.Mod.EMPTY;
}
