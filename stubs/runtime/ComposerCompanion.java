// Stand-in for androidx.compose.runtime.Composer.Companion (Empty).
package runtime;

public final class ComposerCompanion {
    public static final SnapshotPolicy Empty = standin.Policy.EMPTY;
}
