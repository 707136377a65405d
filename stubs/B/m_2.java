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
}
