/*
 * Immutable result of locating a WAV file's sample data; all three fields are set once in the
 * constructor.
 */
package markdown;

/** Where a WAV file's samples are: their format, the data offset and the data length. */
public final class TtsPosition {
    public final WavFormat format;
    public final long dataOffset;
    public final long dataLength;

    public TtsPosition(WavFormat format, long dataOffset, long dataLength) {
        this.format = format;
        this.dataOffset = dataOffset;
        this.dataLength = dataLength;
    }
}
