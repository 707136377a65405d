/*
 * One object plays three roles while the preview is built. As a three-argument function it lays
 * out a lazy list over listState and passes itself as the list content. As a one-argument function
 * it declares one item per block, with ListIndexCheck of kind 2 as the content-type function and
 * itself as the item content. As a four-argument function it draws one block inside a full-width,
 * horizontally padded box whose background marks playingIndex. Diagram clicks reach diagramType
 * and diagramCode through a fresh BlockLambdas per item.
 */
package app.changelog;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import markdown.Block;

/**
 * The preview: the document's blocks in a LazyColumn, the block being read on a pale background.
 * One object is the fade content (h), the list content (j) and the item content (g). A diagram
 * block opens the full-screen viewer by setting diagramType and diagramCode.
 */
public final class ContentBlocks implements Function3, Function1, Function4 {
    /**
     * Shared by every instance; it is drawn only behind the item whose index equals playingIndex.
     */
    public static final long highlightColor = Z.I_2.c(4294965196L);
    public final float bottomPadding;
    public final s.v_2 listState;
    public final List blocks;
    public final int playingIndex;
    public final Function1 onOpenUrl;
    public final G.d0_2 diagramType;
    public final G.d0_2 diagramCode;

    public ContentBlocks(float bottomPadding, s.v_2 listState, List blocks, int playingIndex, Function1 onOpenUrl,
            G.d0_2 diagramType, G.d0_2 diagramCode) {
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.blocks = blocks;
        this.playingIndex = playingIndex;
        this.onOpenUrl = onOpenUrl;
        this.diagramType = diagramType;
        this.diagramCode = diagramCode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only the bottom edge is padded, by bottomPadding.
        S.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 0.0f, 0.0f,
                0.0f, this.bottomPadding, 7);
        // Passing this as the content makes the one-argument invoke below run to declare the
        // items.
        n.y_2.a(modifier, this.listState, null, false, null, null, null, false, this, (G.p_2) composerArg, 0, 252);
        return Unit.INSTANCE;
    }

    /**
     * Declares blocks.size() items, none for an empty list; blocks is not copied, so the list it
     * holds is the one drawn.
     */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.blocks.size(), null, new ListIndexCheck(2, this.blocks), this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        // Example: with playingIndex 3, only item 3 gets highlightColor; every other item gets
        // Z.t_2.f, and so does every item when playingIndex is negative or past the end.
        long background = index == this.playingIndex ? highlightColor : Z.t_2.f;
        TableContent.startNode(composer, r.n_2.e(S.b_2.d, false), androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), background,
                        Z.I_2.a_3), 16, 0.0f, 2));
        // A fresh BlockLambdas per item carries both diagram states, so a diagram in any block can
        // open the viewer.
        MarkdownContent.renderBlock((Block) this.blocks.get(index), this.onOpenUrl,
                new BlockLambdas(this.diagramType, this.diagramCode), composer, 0);
        // Closes the box opened by startNode above; the two calls must stay paired.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
