// Stand-in for androidx.compose.ui.Modifier (readable name).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * Here then is abstract, while Compose's Modifier gives it a default that chains both
     * modifiers.
     */
    Modifier then(androidx.compose.ui.Modifier other);
}
