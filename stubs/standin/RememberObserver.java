// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves.
package standin;

/**
 * There is no onAbandoned here, unlike Compose's RememberObserver.
 */
public interface RememberObserver {
    void onRemembered();
    void onForgotten();
}
