package markdown;

/**
 * An inline run of text inside a block: TextNode, BoldNode, ItalicNode, CodeNode or LinkNode.
 */
public abstract class InlineNode {
}
