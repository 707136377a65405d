// Stand-in for androidx.compose.ui.Alignment.Companion (readable name; inert).
package ui;

public final class Alignments {
    /**
     * Each of the four is a new instance of the same class, told apart only by identity, while
     * Compose types CenterStart and TopStart as Alignment and CenterHorizontally as Horizontal.
     */
    public static final AlignmentVertical CenterStart = new S.h_2(), TopStart = new S.h_2(),
            CenterVertically = new S.h_2(), CenterHorizontally = new S.h_2();
}
