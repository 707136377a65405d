/*
 * Immutable PCM description; for example 22050, 1, 16 stands for mono 16-bit samples at 22050 Hz.
 */
package markdown;

/** PCM format of a synthesized WAV file. */
public final class WavFormat {
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;

    public WavFormat(int sampleRate, int channels, int bitsPerSample) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
    }
}
