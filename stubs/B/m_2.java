// Stand-in for Compose runtime statics outlined by R8: set the composite key hash (k), next remembered value (d).
package B;

public final class m_2 {
    public static void k(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static Object d(runtime.Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    // UI part (compile-only for app/contextmenu/ContextMenuColors): hash step and Color.toString append.
    public static int b(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static void l(long color, StringBuilder sb, String suffix) { sb.append(Z.t_2.i(color)).append(suffix); }
}
