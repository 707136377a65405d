/*
 * Collects menu entries as composable lambdas and draws them in the order they were added.
 * register$default wraps a label, an enabled flag and a click action in a kind 0 ContextMenuLabel,
 * with S.n_2.a as the modifier and no Function3 action. render invokes each entry with the
 * colours, the composer and only the colours' change bits.
 */
package app.contextmenu;

import G.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuRegistry {
    public final Q.r_2 items;

    public ContextMenuRegistry() {
        this.items = new Q.r_2();
    }

    /**
     * The onClick callback lands in ContextMenuLabel's fifth slot, which kind 0 later passes to
     * show as its Function0.
     */
    public static void register$default(ContextMenuRegistry registry, x.t_2 label, boolean enabled, Function0 onClick) {
        S.n_2 modifier = S.n_2.a;
        // Calling getClass on a null registry throws NullPointerException, so a null registry
        // fails here, before any entry is built.
        registry.getClass();
        ContextMenuLabel lambda = new ContextMenuLabel(label, enabled, modifier, null, onClick);
        O.a_2 composableLambda = new O.a_2(262103052, lambda, true);
        registry.items.add(composableLambda);
    }

    public final void render(final ContextMenuColors colors, Composer $composer, final int flags) {
        $composer.startRestartGroup(1320309496);
        int $dirty;
        if ((flags & 0x6) == 0x0) {
            $dirty = ($composer.changed(colors) ? 4 : 2) | flags;
        }
        else {
            $dirty = flags;
        }
        // Bits 4 and 5 record whether this registry changed: 32 means changed and 16 means
        // unchanged.
        if ((flags & 0x30) == 0x0) {
            $dirty |= $composer.changed(this) ? 32 : 16;
        }
        // The items are not redrawn only when colors (2) and this registry (16) are both reported
        // unchanged, bit 0 is clear and the composer allows skipping.
        if (($dirty & 0x13) == 0x12 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            Q.r_2 list = this.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Function3)list.get(i)).invoke((Object)colors, (Object)$composer, $dirty & 0xE);
            }
        }
        final G.t0_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback stored on the restart scope captures the original flags rather than
            // $dirty, together with this registry and colors.
            endRestartGroup.d = new D.Q0(flags, 6, this, colors);
        }
    }
}
