// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name; inert).
package C0;

public interface a_2 {
}
