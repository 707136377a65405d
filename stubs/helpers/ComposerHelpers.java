// Stand-in for Compose runtime statics outlined by R8 (readable names of B.m_2).
package helpers;

public final class ComposerHelpers {
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        B.m_2.k(hash, composer, value, setter);
    }

    public static Object nextRememberedValue(runtime.Composer composer, boolean isNode, int key) {
        return B.m_2.d(composer, isNode, key);
    }
}
