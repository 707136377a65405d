// Stand-in for Compose's CompositionLocal map: provided values by local (never changed once made).
package standin;

/**
 * This is a mutable HashMap, where Compose's composition-local map is persistent and immutable.
 */
public final class LocalMap extends java.util.HashMap<Object, Object> implements G.o0_2, runtime.CompositionLocalMap {
}
