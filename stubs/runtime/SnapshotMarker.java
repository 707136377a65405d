// Stand-in for Compose's Composer.Empty / SnapshotMutationPolicy (readable name; structuralEquality).
package runtime;

public interface SnapshotMarker {
    SnapshotMarker structuralEquality = standin.Policy.STRUCTURAL;
}
