// Stand-in for Compose runtime statics (readable name): mutableStateOf, updateChangedFlags.
package runtime;

public final class ComposeHelpers {
    public static Object mutableStateOf(Object value, SnapshotMarker policy) { return new standin.States.ObjectState(value, policy); }

    public static int updateChangedFlags(int flags) { return G.d_2.V(flags); }
}
