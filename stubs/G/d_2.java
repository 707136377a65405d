// Stand-in for Compose runtime statics: Updater.set (S), updateChangedFlags (V), mutableStateOf (K), LaunchedEffect (g).
package G;

public final class d_2 {
    /** Updater.set: writes value through setter when inserting or when it differs from the last one. */
    public static void S(Object setter, runtime.Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int V(int flags) {
        return (flags & 0xC9249249) | ((flags & 0x24924924) >>> 1) | (flags & 0x12492492)
                | (((flags & 0x12492492) << 1) & (flags & 0x24924924));
    }

    public static int updateChangedFlags(int flags) { return V(flags); }

    public static Object K(Object value, Object policy) { return new standin.States.ObjectState(value, policy); }

    public static void g(Object key1, Object key2, Object block, runtime.Composer composer) {
        runtime.ComposeUtils.launchedEffect(key1, key2, block, composer);
    }
}
