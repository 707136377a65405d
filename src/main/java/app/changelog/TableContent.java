/*
 * Draws a TableBlock as nested layout nodes, each opened by startNode and closed with p(true). One
 * outer node, totalWidth wide, holds one node per row, with the header first. Each row places one
 * cell per entry of colWidths, each drawn by MarkdownContent.renderNodes with one shared text
 * style, and a divider follows every row.
 */
package app.changelog;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import markdown.Block;
import markdown.TableBlock;

/**
 * A table's grid: the header row on a grey background, then the data rows, a divider under each.
 * Every column is tableColumnWidth(colWidths[c]) wide; a row with fewer cells leaves the rest empty.
 */
public final class TableContent implements Function2 {
    /**
     * Every row node gets this width, whatever the column widths add up to.
     */
    public final float totalWidth;
    public final Block block;
    public final Function1 onOpenUrl;

    public TableContent(float totalWidth, Block block, Function1 onOpenUrl) {
        this.totalWidth = totalWidth;
        this.block = block;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // block must be a TableBlock, or this cast throws ClassCastException.
        TableBlock table = (TableBlock) this.block;
        x0.I_2 style = new x0.I_2(0L, a.a_2.s(14), null, null, 0L, 0, a.a_2.s(21), 16646141);
        startNode(composer, r.q_2.a(composer), androidx.compose.foundation.layout.c_2.m(this.totalWidth));
        // Row -1 stands for the header, so a table with no data rows still draws its header and
        // one divider.
        for (int row = -1; row < table.rows.size(); row++) {
            List cells = (List) (row < 0 ? table.headers : table.rows.get(row));
            startNode(composer, r.J_2.a(r.j_2.a, S.b_2.m, composer, 0), androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.m(this.totalWidth),
                    row < 0 ? MarkdownContent.colorTableHeader : MarkdownContent.colorWhite, Z.I_2.a_3));
            // Columns come from colWidths, not from the cells, so cells beyond colWidths.size()
            // are never drawn.
            for (int col = 0; col < table.colWidths.size(); col++) {
                S.q_2 cellModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.m(
                        MarkdownContent.tableColumnWidth(((Number) table.colWidths.get(col)).intValue())), 8, 8);
                // A missing cell draws an empty node list so its column keeps its width; the flag
                // row < 0 marks header cells.
                MarkdownContent.renderNodes(col < cells.size() ? (List) cells.get(col) : Collections.emptyList(), row < 0,
                        style, this.onOpenUrl, cellModifier, 0L, composer, 0, 32);
            }
            // The row node is closed before its divider, so the divider sits under the row inside
            // the outer node.
            composer.p(true);
            D.D0_2.c(null, 0.0f, MarkdownContent.dividerColor, composer, 384, 3);
        }
        // Closes the outer node opened before the loop.
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Opens a layout node (the inlined Box/Row/Column prologue); the caller closes it with p(true).
     */
    public static final void startNode(G.p_2 composer, m0.E_2 measurePolicy, S.q_2 modifier) {
        // The steps below run in a fixed order: the hash and locals are read, the modifier is
        // materialized, the node is started, then the measure policy, locals, hash and modifier
        // are written in turn.
        int keyHash = composer.P;
        G.o0_2 localMap = composer.m();
        S.q_2 materialized = S.a_2.d(composer, modifier);
        composer.X();
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.g0();
        }
        G.d_2.S(o0.i_2.e, composer, measurePolicy);
        G.d_2.S(o0.i_2.d, composer, localMap);
        // The hash is written on the O_3 path, or whenever J() differs from keyHash.
        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
            B.m_2.k(keyHash, composer, keyHash, o0.i_2.f);
        }
        G.d_2.S(o0.i_2.c, composer, materialized);
    }
}
