// Stand-in for androidx.compose.runtime.SnapshotMutableState.
package G;

public interface k0_2<T> extends d0_2<T> {
}
