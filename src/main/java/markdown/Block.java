package markdown;

/**
 * A parsed block of a Markdown document; the subclasses are the block kinds MarkdownParser.parseBlocks emits.
 */
public abstract class Block {
}
