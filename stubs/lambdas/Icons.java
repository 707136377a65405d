// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a misleading readable type name).
package lambdas;

/**
 * Empty here, whereas ComposableLambda can be invoked as a function.
 */
public interface Icons {
}
