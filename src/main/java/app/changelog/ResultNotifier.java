package app.changelog;

import markdown.Block;
import markdown.ChartBlock;
import markdown.FormulaBlock;
import markdown.GraphvizBlock;
import markdown.MermaidBlock;
import markdown.MindmapBlock;
import markdown.SvgBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reports a block's type name and code to the onOpenDiagram. kind must match the block subtype: 0
 * mermaid, 1 svg, 2 formula, 3 chart, 4 graphviz. Otherwise the cast throws ClassCastException.
 */
public final class ResultNotifier implements Function0 {
    public final int kind;

    public final Function2 onOpenDiagram;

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
                Function2 function2 = this.onOpenDiagram;
                // With a null onOpenDiagram every kind is a no-op, and invoke still returns Unit.
                if (function2 != null) {
                    function2.invoke("mermaid", ((MermaidBlock)this.block).code);
                }
                return Unit.INSTANCE;
            case 1:
                Function2 function22 = this.onOpenDiagram;
                if (function22 != null) {
                    function22.invoke("svg", ((SvgBlock)this.block).code);
                }
                return Unit.INSTANCE;
            case 2:
                Function2 function23 = this.onOpenDiagram;
                if (function23 != null) {
                    function23.invoke("formula", ((FormulaBlock)this.block).code);
                }
                return Unit.INSTANCE;
            case 3:
                Function2 function24 = this.onOpenDiagram;
                if (function24 != null) {
                    function24.invoke("chart", ((ChartBlock)this.block).code);
                }
                return Unit.INSTANCE;
            case 4:
                Function2 function25 = this.onOpenDiagram;
                if (function25 != null) {
                    function25.invoke("graphviz", ((GraphvizBlock)this.block).code);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 4, including negatives, lands here and needs a
            // MindmapBlock.
            default:
                Function2 function26 = this.onOpenDiagram;
                if (function26 != null) {
                    function26.invoke("mindmap", ((MindmapBlock)this.block).code);
                }
                return Unit.INSTANCE;
        }
    }
}
