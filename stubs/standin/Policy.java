// Stand-in for Compose's Composer.Empty marker and SnapshotMutationPolicy values (one merged type).
package standin;

public final class Policy implements G.X_2, runtime.SnapshotPolicy, runtime.SnapshotMarker {
    public static final Policy EMPTY = new Policy(false), STRUCTURAL = new Policy(false), NEVER_EQUAL = new Policy(true);

    private final boolean never;

    private Policy(boolean never) { this.never = never; }

    public boolean equivalent(Object a, Object b) { return !never && java.util.Objects.equals(a, b); }
}
