// Stand-in for androidx.compose.runtime.Composer.Companion (Empty, another name).
package runtime;

public final class RememberKeys {
    public static final SnapshotMarker Empty = standin.Policy.EMPTY;
}
