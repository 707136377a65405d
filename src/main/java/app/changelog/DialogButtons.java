/*
 * Chooses, by an int kind fixed at construction, one fixed string with a size and color and hands
 * it to S0_2.b. The six static instances use kinds 0 to 5, and invoke branches on kind. Kinds 0,
 * 1, 2, 3 and 5 each pass a 15-unit size from a.a_2.s under a composer check. Kind 4 instead
 * builds a box node from fillMaxSize and places a 16-unit string in it. CloseLambdas,
 * DialogActionLambdas, SettingsLambdas and PreviewLambdas wrap these instances in O.a_2.
 */
package app.changelog;

import D.S0_2;

import G.o0_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtons implements Function3 {
    public static final DialogButtons closeButton = new DialogButtons(0);
    public static final DialogButtons closeButtonAlt = new DialogButtons(1);
    public static final DialogButtons rejectButton = new DialogButtons(2);
    public static final DialogButtons agreeButton = new DialogButtons(3);
    public static final DialogButtons fileNotOpenedView = new DialogButtons(4);
    public static final DialogButtons gotItButton = new DialogButtons(5);
    /**
     * The constructor sets this once, so an instance never switches branch. The static instances
     * use 0 through 5.
     */
    public final int kind;

    public DialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // composer.O() replaces the string only when changed masked with 17 reads 16
                    // and composer.A() returns true. For example, 16 gives 16 and can skip, while
                    // 17 gives 17 and always passes the string on.
                    if ((changed & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        long fontSize = a.a_2.s(15);
                        // Every S0_2.b call in this class passes the same trailing ints 3462, 0
                        // and 131058, so only the text, size and color differ.
                        S0_2.b("关闭", null, Z.t_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        long fontSize = a.a_2.s(15);
                        // Text, color and size match kind 0, so closeButton and closeButtonAlt
                        // produce identical output.
                        S0_2.b("关闭", null, Z.t_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        long fontSize = a.a_2.s(15);
                        // The color comes from Z.I_2.c with a fixed long, unlike kinds 0, 1 and 3,
                        // which use Z.t_2.c.
                        S0_2.b("不同意", null, Z.I_2.c(4287137928L), fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        long fontSize = a.a_2.s(15);
                        S0_2.b("同意并继续", null, Z.t_2.c, fontSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    // Kind 4 has no changed check and builds its node on every call.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    m0.E_2 measurePolicy = r.n_2.e(S.b_2.h, false);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.m();
                    S.q_2 modifier = S.a_2.d(composer, fillMaxSize);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer.X();
                    // When composer.O_3 is true, a node is created through composer.l with
                    // nodeFactory. Otherwise composer.g0() is called instead.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(o0.i_2.e, composer, measurePolicy);
                    G.d_2.S(o0.i_2.d, composer, localMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The key hash is written through B.m_2.k when O_3 is set or composer.J() no
                    // longer equals keyHash. Otherwise that write is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        B.m_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.S(o0.i_2.c, composer, modifier);
                    long fontSize = a.a_2.s(16);
                    long color = Z.I_2.c(4284900966L);
                    S0_2.b("未打开文件", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // This pairs with the composer.X() above. Each node here and in GraphDialog
                    // opens with X and later ends with p(true).
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            // Covers kind 5 (gotItButton) and any kind above 5. Kinds below 0 also land here.
            default:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        long fontSize = a.a_2.s(15);
                        // This uses the same color long as GraphDialogKt.MessageColor.
                        S0_2.b("知道了", null, Z.I_2.c(4280971227L), fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
