// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name; inert).
package ui;

/**
 * No align method is declared, and this subclasses Alignment, while Compose's Alignment.Vertical
 * is a separate interface.
 */
public class AlignmentVertical extends Alignment {
}
