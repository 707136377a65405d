// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a readable type name).
package composable;

/**
 * Declares no members, while Compose's ComposableLambda extends the function types and can be
 * invoked.
 */
public interface ComposableBlock {
}
