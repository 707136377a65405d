// Stand-in for androidx.compose.runtime.Composer (obfuscated name): each member forwards to its readable twin.
package G;

/**
 * Nothing in this class writes P or O_3, unlike Compose, where the composer keeps compoundKeyHash
 * and inserting current.
 */
public abstract class p_2 extends runtime.Composer {
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O_3;

    public final void V(int key) { startRestartGroup(key); }
    public final t0_2 t() { return endRestartGroup(); }
    public final void T(int key) { startReplaceableGroup(key); }
    public final void p(boolean isNode) { endGroup(isNode); }
    public final boolean A() { return getSkipping(); }
    public final void O() { skipToGroupEnd(); }
    public final Object J() { return rememberedValue(); }
    public final void d0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final o0_2 m() { return (o0_2) currentCompositionLocalMap(); }
    public final Object k(Object local) { return consume(local); }
    public final void X() { startNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void g0() { useNode(); }
}
