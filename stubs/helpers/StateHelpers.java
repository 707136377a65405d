// Stand-in for a Compose runtime static outlined by R8 (end group, start group, next remembered value).
package helpers;

public final class StateHelpers {
    public static Object rememberState(runtime.Composer composer, boolean isNode, int key) {
        return B.m_2.d(composer, isNode, key);
    }
}
