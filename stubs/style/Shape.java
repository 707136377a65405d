// Stand-in for androidx.compose.ui.graphics.Shape (readable name; inert).
package style;

/**
 * No createOutline is declared, which Compose's Shape requires.
 */
public interface Shape {
}
