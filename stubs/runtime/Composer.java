// Stand-in for androidx.compose.runtime.Composer (readable name); the work is done by standin.ComposerImpl.
package runtime;

public abstract class Composer {
    public int compoundKeyHash;
    public boolean inserting;
    public standin.Recomposer composition;

    public abstract void startRestartGroup(int key);
    public abstract RecomposeScope endRestartGroup();
    public abstract void startReplaceableGroup(int key);
    public abstract void endGroup(boolean isNode);
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract CompositionLocalMap currentCompositionLocalMap();
    public abstract Object consume(Object local);
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    /** Calls setter(node, value) on the node of the current node group. */
    public abstract void apply(Object value, Object setter);

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public void endReplaceableGroup() { endGroup(false); }
    public void endNode() { endGroup(true); }
    public boolean isInserting() { return inserting; }
}
