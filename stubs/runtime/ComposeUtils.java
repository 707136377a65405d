// Stand-in for Compose runtime statics (readable name): Updater.set, state factories, effects.
package runtime;

public final class ComposeUtils {
    public static void updateNode(Object setter, Composer composer, Object value) { G.d_2.S(setter, composer, value); }

    public static Object mutableStateOf(Object value, SnapshotPolicy policy) { return new standin.States.ObjectState(value, policy); }

    public static Object mutableStateOf(Object value) { return new standin.States.ObjectState(value, standin.Policy.STRUCTURAL); }

    public static Object mutableIntStateOf(int value) { return new standin.States.IntState(value); }
}
