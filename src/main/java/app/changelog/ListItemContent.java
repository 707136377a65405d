/*
 * Supplies the content of one list item by index, with the branch chosen by kind. Kind 0 renders
 * the item as a markdown Block through MarkdownContent.renderBlock, and any other kind renders it
 * as an OutlineItem row. Both branches first fold composer checks on scope and index into a dirty
 * mask and skip the body when the mask and the composer allow it. An outline row is a full-width
 * tappable strip holding the heading text and a level badge; its indent, font size and text color
 * follow the heading level.
 */
package app.changelog;

import D.S0_2;

import G.o0_2;

import markdown.Block;
import markdown.OutlineItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {

    /**
     * Any value other than 0 takes the outline branch, so items must hold OutlineItem elements
     * there and Block elements for kind 0, or the cast fails.
     */
    public final int kind;
    public final List items;
    public final Function1 onItem;

    public ListItemContent(List items, Function1 onItem, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                s.c_2 scope = (s.c_2) p1;
                int index = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int $changed1 = ((Number) p4).intValue();
                int $dirty = $changed1;
                // The bits masked by 6 belong to scope and those masked by 0x30 to index. Each
                // pair is filled in from the composer only when the caller left it zero, giving 4
                // or 32 when the check returns true and 2 or 16 when it returns false.
                if (($changed1 & 6) == 0) {
                    $dirty |= (composer.f(scope)) ? 4 : 2;
                }
                if (($changed1 & 0x30) == 0) {
                    $dirty |= (composer.d(index)) ? 32 : 16;
                }
                // Skips the item when its inputs are unchanged and skipping is allowed
                if (($dirty & 147) != 146 || !composer.A()) {
                    Block item = (Block) items.get(index);
                    composer.T(298624614);
                    composer.T(1118016653);
                    Object obj5 = composer.J();
                    // BLOCK_ACTION is passed to d0 only when J returns the G.l_2.a sentinel;
                    // otherwise the object J returned is used.
                    if (obj5 == G.l_2.a) {
                        obj5 = BlockLambdas.BLOCK_ACTION;
                        composer.d0(obj5);
                    }
                    Function2 blockAction = (Function2) obj5;
                    composer.p(false);
                    MarkdownContent.renderBlock(item, onItem, blockAction, composer, 384);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.c_2 scope = (s.c_2) p1;
                int index = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int $changed1 = ((Number) p4).intValue();
                int $dirty = $changed1;
                if (($changed1 & 6) == 0) {
                    $dirty |= (composer.f(scope)) ? 4 : 2;
                }
                if (($changed1 & 0x30) == 0) {
                    $dirty |= (composer.d(index)) ? 32 : 16;
                }
                if (($dirty & 147) != 146 || !composer.A()) {
                    OutlineItem item2 = (OutlineItem) items.get(index);
                    composer.T(558127686);
                    S.n_2 modifierBase = S.n_2.a;
                    S.q_2 rowSize = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 44);
                    long rowColor = Z.t_2.c;
                    C0.a_2 shape = Z.I_2.a_3;
                    S.q_2 rowBackground = androidx.compose.foundation.a_2.a(rowSize, rowColor, shape);
                    composer.T(-1921651527);
                    // The non-short-circuit | runs both composer checks on every pass. A new
                    // OutlineClickAction replaces the old one whenever either check returns true
                    // or J returns the sentinel.
                    boolean inputsChanged = composer.f(onItem) | composer.f(item2);
                    Object obj10 = composer.J();
                    if (inputsChanged || obj10 == G.l_2.a) {
                        obj10 = new OutlineClickAction(onItem, item2);
                        composer.d0(obj10);
                    }
                    Function0 clickAction = (Function0) obj10;
                    // The click action is attached in the row modifier below, whose start padding
                    // is 14 * (level - 1) + 16. That gives 16 for level 1, 30 for level 2, 44 for
                    // level 3, and 2 for a level of 0.
                    composer.p(false);
                    // Deeper headings are indented by 14 per level
                    S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.a_2.d(rowBackground, false, null, clickAction, 7),
                            (float) 14 * (item2.level - 1) + 16, 0.0F, 12, 0.0F, 10);
                    S.h_2 vertical$iv$iv = S.b_2.n;
                    r.K_2 measurePolicy$iv$iv = r.J_2.a(r.j_2.a, vertical$iv$iv, composer, 48);
                    int compositeKeyHashCode$iv = composer.P;
                    o0_2 localMap$iv = composer.m();
                    S.q_2 materialized$iv$iv = S.a_2.d(composer, rowModifier);
                    o0.n_2 factory$iv$iv = o0.i_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(factory$iv$iv);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(o0.i_2.e, composer, measurePolicy$iv$iv);
                    G.d_2.S(o0.i_2.d, composer, localMap$iv);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), compositeKeyHashCode$iv)) {
                        B.m_2.k(compositeKeyHashCode$iv, composer, compositeKeyHashCode$iv, keyHashSetter);
                    }
                    G.d_2.S(o0.i_2.c, composer, materialized$iv$iv);
                    // Font size and color depend on the heading level
                    int level = item2.level;
                    // Levels fall into four buckets: 1 or below gives 17, 2 gives 16, 3 gives 15
                    // and 4 or above gives 14, so a level of 0 is styled like level 1.
                    long fontSize = level <= 1 ? a.a_2.s(17)
                            : level == 2 ? a.a_2.s(16)
                            : level == 3 ? a.a_2.s(15)
                            : a.a_2.s(14);
                    // Colors use the same four buckets as the font size.
                    long textColor = level <= 1 ? Z.I_2.c(4279900698L)
                            : level == 2 ? Z.I_2.c(4281545523L)
                            : level == 3 ? Z.I_2.c(4283782485L)
                            : Z.I_2.c(4284900966L);
                    S.q_2 textModifier = r.L_2.a(1.0F);
                    S0_2.b(item2.text, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 0, 3120, 120816);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
                    // Badge showing the heading level
                    String str = "H" + level;
                    long badgeFontSize = a.a_2.s(10);
                    long badgeColor = Z.I_2.c(4289771200L);
                    S0_2.b(str,
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(modifierBase,
                                    Z.I_2.c(4294244089L), shape), 4, 1),
                            badgeColor, badgeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3504, 0, 131056);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
