// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable name).
package measure;

/**
 * No measure method here, unlike Compose's MeasurePolicy, which measures and places children.
 */
public interface MeasurePolicy {
}
