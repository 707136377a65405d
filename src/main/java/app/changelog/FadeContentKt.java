/*
 * Passes the visible flag, a modifier and content to androidx.compose.animation.a_2.b, with enter
 * and exit transitions both built from the shared fadeSpec. It first folds composer comparisons of
 * each argument into dirty flags. At the end it stores a VersionDialogHost, holding the same
 * arguments, in the scope returned by composer.t().
 */
package app.changelog;

import G.t0_2;

public abstract class FadeContentKt {
    /**
     * Built once per class load and shared by the enter and exit transitions.
     */
    public static final m.L_2 fadeSpec = m.e_2.j(0.9F, 320.0F, null, 4);

    // Shows the content with a fade in and a fade out animation while visible is true.
    public static final void FadeVisibility(boolean visible, S.q_2 modifier, O.a_2 content, runtime.Composer composerArg, int changed, int defaults) {
        G.p_2 composer = (G.p_2) composerArg;
        composer.V(390136018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as omitted. It then counts as unchanged (0x30) and
        // is replaced by S.n_2.a just before use.
        int modifierDefault = defaults & 2;
        S.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 is bit 1 plus the low flag of each of the three argument slots. The pass goes to
        // composer.O() only when they read 146 and composer.A() is true.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                actualModifier = S.n_2.a;
            }
            m.L_2 spec = fadeSpec;
            l.u_2 enter = l.p_2.a(spec, 2);
            // 2 & 1 is 0, so exitSpec is always fadeSpec.
            m.L_2 exitSpec = (2 & 1) != 0 ? m.e_2.j(0.0F, 400.0F, null, 5) : spec;
            // The packed int keeps visible in 0xe and modifier in 0x70, and shifts content left by
            // 9 into 0x70000. For example, content flag 256 becomes 131072. 0xd80 is always OR'd
            // in.
            androidx.compose.animation.a_2.b(visible, actualModifier, enter,
                    new l.v_2(new animation.C_2(new l.w_2(0.0F, exitSpec), null, false, null, 62)), null, content, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70 | dirty << 9 & 0x70000);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The host receives the incoming changed and defaults rather than dirty.
            // actualModifier still holds the passed modifier when the pass was skipped.
            scope.d = new VersionDialogHost(visible, actualModifier, content, changed, defaults);
        }
    }
}
