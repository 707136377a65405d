package markdown;

/** Where a WAV file's samples are: their format, the data offset and (despite the name) the data length. */
public final class TtsPosition {
    public final WavFormat source;
    public final long startOffset;
    public final long endOffset;

    public TtsPosition(WavFormat source, long startOffset, long endOffset) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
