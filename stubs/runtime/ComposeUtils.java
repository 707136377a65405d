// Stand-in for Compose runtime statics (readable name): Updater.set, state factories, effects.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    public static void updateNode(Object setter, Composer composer, Object value) { G.d_2.S(setter, composer, value); }

    public static Object mutableStateOf(Object value, SnapshotPolicy policy) { return new standin.States.ObjectState(value, policy); }

    public static Object mutableStateOf(Object value) { return new standin.States.ObjectState(value, standin.Policy.STRUCTURAL); }

    public static Object mutableIntStateOf(int value) { return new standin.States.IntState(value); }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return standin.Effects.newScope(composer.composition.getCoroutineScope());
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, Composer composer, Object key1) { launchedEffect(key1, null, block, composer); }

    /** LaunchedEffect(key1, key2, block): relaunched when a key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        // The group key comes from the block's class name rather than the call site, as it would
        // in Compose, so effects whose blocks share a class share a key.
        composer.startReplaceableGroup(block.getClass().getName().hashCode());
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == standin.Policy.EMPTY || invalid) {
            composer.updateRememberedValue(new RememberedFunction(composer.composition.getCoroutineScope(), block));
        }
        composer.endGroup(false);
    }
}
