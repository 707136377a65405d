/*
 * Immutable value holder; both fields are final and are set only in the constructor.
 */
package markdown;

/**
 * One piece of text to be spoken, with the index of the block it was taken from.
 */
public final class SpeechChunk {
    public final String text;
    public final int blockIndex;

    public SpeechChunk(String text, int blockIndex) {
        this.text = text;
        this.blockIndex = blockIndex;
    }
}
