// Stand-in for androidx.compose.ui.Alignment (obfuscated name; alignments are inert).
package S;

public class h_2 extends ui.AlignmentVertical {
}
