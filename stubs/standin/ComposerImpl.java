// Stand-in for androidx.compose.runtime.ComposerImpl: keyed groups with positional slots, nodes, no skipping.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ComposerImpl extends runtime.UiComposer {
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Object node;

        Group(int key) { this.key = key; }
    }

    static final class Frame {
        final Group g;
        final Frame parent;
        final boolean ins;
        int kid, slot;
        List<Object> nodes;
        Frame nodeParent;

        Frame(Group g, Frame parent, boolean ins) { this.g = g; this.parent = parent; this.ins = ins; }
    }

    private static ComposerImpl current;

    /** The composer of the pass in progress. */
    public static ComposerImpl current() { return current; }

    public LocalMap locals;
    final Applier applier;
    final Object rootNode;
    final Object content;
    private final Group root = new Group(0);
    private boolean composed;
    private Frame f, nf;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    ComposerImpl(Applier applier, Object rootNode, Object content, LocalMap locals) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.content = content;
        this.locals = locals;
    }

    /** One pass over the whole composition, then the remember/forget/side-effect queues. */
    void compose() {
        ComposerImpl prev = current;
        current = this;
        LocalMap rootLocals = locals;
        f = nf = new Frame(root, null, !composed);
        f.nodes = new ArrayList<>();
        setHash(0);
        setInserting(f.ins);
        try {
            Fn.call2(content, this, 0);
            trim(f);
            applier.sync(rootNode, f.nodes);
        } finally {
            current = prev;
            locals = rootLocals;
            composed = true;
        }
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        forgotten.clear();
        List<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : r) o.onRemembered();
        List<Object> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : s) Fn.call0(e);
    }

    /** Forgets every remembered value (the composition goes away). */
    void dispose() {
        forget(root);
        root.kids.clear();
        root.slots.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        forgotten.clear();
    }

    /** Queues an effect to run after the pass. */
    public void sideEffect(Object effect) { sideEffects.add(effect); }

    private void setHash(int h) { compoundKeyHash = h; P = h; }

    private void setInserting(boolean b) { inserting = b; O_3 = b; }

    private void start(int key) {
        Frame p = f;
        Group g = null;
        if (!p.ins) {
            for (int i = p.kid; i < p.g.kids.size(); i++) {
                if (p.g.kids.get(i).key == key) {
                    g = p.g.kids.remove(i);
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) g = new Group(key);
        p.g.kids.add(p.kid++, g);
        f = new Frame(g, p, ins);
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
        setInserting(ins);
    }

    private void trim(Frame c) {
        while (c.g.kids.size() > c.kid) forget(c.g.kids.remove(c.g.kids.size() - 1));
        while (c.g.slots.size() > c.slot) forgetValue(c.g.slots.remove(c.g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (int i = g.kids.size() - 1; i >= 0; i--) forget(g.kids.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembered.remove(v)) forgotten.add((RememberObserver) v);
        }
    }

    @Override public void startRestartGroup(int key) { start(key); }

    /**
     * This always returns null, so no group can be re-run on its own; a state write re-runs the
     * whole content through Recomposer instead.
     */
    @Override public runtime.RecomposeScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    @Override public void startReplaceableGroup(int key) { start(key); }

    @Override public void endGroup(boolean isNode) {
        Frame c = f;
        trim(c);
        if (isNode) {
            applier.sync(c.g.node, c.nodes);
            nf = c.nodeParent;
        }
        f = c.parent;
        setHash(Integer.rotateRight(compoundKeyHash ^ c.g.key, 3));
        setInserting(f.ins);
    }

    /**
     * This never skips, unlike Compose, which skips a restartable group whose inputs are
     * unchanged, so every pass runs all the content again.
     */
    @Override public boolean getSkipping() { return false; }

    @Override public void skipToGroupEnd() {
        f.kid = f.g.kids.size();
        f.slot = f.g.slots.size();
    }

    @Override public Object rememberedValue() {
        Frame c = f;
        if (c.ins) return Policy.EMPTY;
        if (c.slot == c.g.slots.size()) c.g.slots.add(Policy.EMPTY);
        return c.g.slots.get(c.slot++);
    }

    @Override public void updateRememberedValue(Object value) {
        Frame c = f;
        if (c.ins) {
            c.g.slots.add(value);
            c.slot++;
        } else {
            Object old = c.g.slots.set(c.slot - 1, value);
            if (old != value) forgetValue(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    @Override public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override public runtime.CompositionLocalMap currentCompositionLocalMap() { return locals; }

    @Override public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local)
                : ((androidx.compose.runtime.CompositionLocal<?>) local).getDefaultValue();
    }

    @Override public void startNode() {
        start(NODE_KEY);
        f.nodes = new ArrayList<>();
        f.nodeParent = nf;
        nf = f;
    }

    @Override public void createNode(Object factory) {
        f.g.node = Fn.call0(factory);
        useNode();
    }

    @Override public void useNode() { f.nodeParent.nodes.add(f.g.node); }

    @Override public void apply(Object value, Object setter) { Fn.call2(setter, f.g.node, value); }
}
