// Stand-in for Compose's Composer.Empty / SnapshotMutationPolicy (merged type; i = structuralEqualityPolicy()).
package G;

public interface X_2 {
    X_2 i = standin.Policy.STRUCTURAL;
}
