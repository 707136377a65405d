// Stand-in for androidx.compose.ui.Alignment (readable name; inert).
package ui;

/**
 * This is an empty class, while Compose's Alignment is an interface with an align method.
 */
public class Alignment {
}
