// Stand-in for Compose's Applier: the node tree the runtime writes into (implemented by the UI stand-in).
package standin;

/**
 * A single sync call with the whole child list takes the place of Compose's Applier operations:
 * down, up, insert, remove, move and clear.
 */
public interface Applier {
    /** Called when a node group ends (and for the root at the end of a pass): the node's children,
     *  in order, are exactly `children` from now on. */
    void sync(Object parent, java.util.List<Object> children);
}
