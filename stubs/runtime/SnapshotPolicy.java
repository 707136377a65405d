// Stand-in for Compose's Composer.Empty / SnapshotMutationPolicy (readable name; NeverEqual = neverEqualPolicy()).
package runtime;

public interface SnapshotPolicy {
    SnapshotPolicy NeverEqual = standin.Policy.NEVER_EQUAL;
}
