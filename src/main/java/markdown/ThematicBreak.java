/*
 * Data-free thematic break block, shared as a single INSTANCE.
 */
package markdown;

public final class ThematicBreak extends Block {
    public static final ThematicBreak INSTANCE = new ThematicBreak();
}
