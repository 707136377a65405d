// Stand-in for androidx.compose.runtime.DisposableEffectScope (misleading readable name).
package runtime;

public interface QueueItem {
}
