/*
 * Builds a zero-argument callback for one diagram block that forwards a fixed type name and the
 * block's code to the onOpenDiagram callback. Every branch returns Unit.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import markdown.Block;
import markdown.ChartBlock;
import markdown.FormulaBlock;
import markdown.GraphvizBlock;
import markdown.MermaidBlock;
import markdown.MindmapBlock;
import markdown.SvgBlock;

/**
 * Reports a block's type name and code to the onOpenDiagram. kind must match the block subtype: 0
 * mermaid, 1 svg, 2 formula, 3 chart, 4 graphviz. Otherwise the cast throws ClassCastException.
 */
public final class ResultNotifier implements Function0 {
    /**
     * Any value outside 0 to 4, such as 5 or -1, takes the mindmap branch. That branch needs a
     * MindmapBlock.
     */
    public final int kind;

    /**
     * Called with two values, the type name and the code. It may be null.
     */
    public final Function2 onOpenDiagram;

    /**
     * The cast to a concrete block type happens only in invoke, so a kind that does not match the
     * block fails when the callback runs, not when it is built.
     */
    public final Block block;

    public ResultNotifier(Function2 onOpenDiagram, Block block, int kind) {
        this.kind = kind;
        this.onOpenDiagram = onOpenDiagram;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With a null onOpenDiagram every kind is a no-op, and invoke still returns Unit.
                if (onOpenDiagram != null) {
                    onOpenDiagram.invoke("mermaid", ((MermaidBlock)this.block).code);
                }
                return Unit.INSTANCE;
            case 1:
                if (onOpenDiagram != null) {
                    onOpenDiagram.invoke("svg", ((SvgBlock)this.block).code);
                }
                return Unit.INSTANCE;
            case 2:
                if (onOpenDiagram != null) {
                    onOpenDiagram.invoke("formula", ((FormulaBlock)this.block).code);
                }
                return Unit.INSTANCE;
            case 3:
                if (onOpenDiagram != null) {
                    onOpenDiagram.invoke("chart", ((ChartBlock)this.block).code);
                }
                return Unit.INSTANCE;
            case 4:
                if (onOpenDiagram != null) {
                    onOpenDiagram.invoke("graphviz", ((GraphvizBlock)this.block).code);
                }
                return Unit.INSTANCE;
            // The last case reports "mindmap", so no kind raises an error for being unknown. Only
            // the block cast can fail.
            default:
                if (onOpenDiagram != null) {
                    onOpenDiagram.invoke("mindmap", ((MindmapBlock)this.block).code);
                }
                return Unit.INSTANCE;
        }
    }
}
