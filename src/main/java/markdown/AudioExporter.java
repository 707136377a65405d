/*
 * Turns a list of text segments into one MP3 stream. The TTS engine writes each segment to a WAV
 * file, parseWav finds its PCM data, and encodeSegment feeds that data to the encoder in
 * frame-aligned pieces, with writeOut sending the bytes to output. export resets the engine's
 * shared fields, starts or defers synthesis, then polls the engine's queue until an end-of-run
 * event. The first usable segment fixes the format and prepares the encoder, and flushTail writes
 * the encoder's tail only after that.
 */
package markdown;

import android.util.Log;
import kotlin.ranges.RangesKt;
import result.ParseResult;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.text.Charsets;

public final class AudioExporter {
    /**
     * Rates the first usable segment may have; any other rate ends export with a failure before
     * the encoder is prepared.
     */
    public static final int[] SAMPLE_RATES = {8000, 11025, 12000, 16000, 22050, 24000, 32000, 44100, 48000};
    /**
     * Volatile, so a flag set on another thread is seen by the export loop after each poll and
     * between reads in encodeSegment.
     */
    public volatile boolean cancelled;
    public volatile long bytesWritten;
    /**
     * Counts fully encoded segments; if it is still 0 when a run that was not cancelled ends,
     * export returns a failure.
     */
    public volatile int segmentsWritten;
    public final TtsEngine tts;
    public final Mp3Encoder encoder;
    public final OutputStream output;

    public AudioExporter(TtsEngine tts, Mp3Encoder encoder, OutputStream output) {
        this.tts = tts;
        this.encoder = encoder;
        this.output = output;
    }

    // Little-endian 32-bit int stored at offset 4.
    public static int readIntLE(byte[] bytes) {
        // Bytes 4 to 7 hold both the size in an 8-byte chunk header and the sample rate in a fmt
        // body. Example: 0x44 0xAC 0x00 0x00 gives 0xAC44 = 44100. A set top bit gives a negative
        // int, so sizes are masked by the caller.
        var low = bytes[4] & 0xff | (bytes[5] & 0xff) << 8 | (bytes[6] & 0xff) << 16;
        return (bytes[7] & 0xff) << 24 | low;
    }

    // Walks the RIFF chunks and returns the PCM format plus the data chunk's offset and length.
    public static TtsPosition parseWav(File file) {
        // Returns null for files under 45 bytes, files without RIFF at byte 0 and WAVE at byte 8,
        // files lacking an accepted fmt chunk and a data chunk, or on any exception. A data chunk
        // that comes before the fmt chunk is held as pending.
        TtsPosition result = null;
        try (var raf = new RandomAccessFile(file, "r")) {
            var length = raf.length();
            // A 12-byte RIFF header, a 24-byte fmt chunk and an 8-byte data header make 44 bytes,
            // so 45 leaves at least one data byte.
            if (length < 45L) return null;
            var header = new byte[12];
            raf.readFully(header);
            if (!matches(header, 0, "RIFF") || !matches(header, 8, "WAVE")) return null;
            var chunkHeader = new byte[8];
            long pendingDataLength = -1L;
            long offset = 12L;
            WavFormat format = null;
            long pendingDataOffset = -1L;
            while (true) {
                long bodyOffset = 8 + offset;
                // The next chunk header would run past the end of the file. The pending data chunk
                // is used only if a format was found after it.
                if (bodyOffset > length) {
                    result = format != null && pendingDataOffset > 0L && pendingDataLength > 0L
                            ? new TtsPosition(format, pendingDataOffset, pendingDataLength) : null;
                    break;
                }
                raf.seek(offset);
                raf.readFully(chunkHeader);
                var id = new String(chunkHeader, 0, 4, Charsets.US_ASCII);
                long rawSize = readIntLE(chunkHeader);
                long size = rawSize & 0xffffffffL;
                long available = length - bodyOffset;
                if (id.equals("fmt ") && available >= 16L) {
                    var fmt = new byte[16];
                    raf.seek(bodyOffset);
                    raf.readFully(fmt);
                    var channels = fmt[2] & 0xff | (fmt[3] & 0xff) << 8;
                    var sampleRate = readIntLE(fmt);
                    var bits = fmt[14] & 0xff | (fmt[15] & 0xff) << 8;
                    // Only 16-bit mono or stereo is kept. Any other fmt leaves format unchanged,
                    // so a later valid fmt chunk can still set it.
                    if (1 <= channels && channels < 3 && sampleRate > 0 && bits == 16) {
                        format = new WavFormat(sampleRate, channels, bits);
                    }
                } else if (id.equals("data")) {
                    // A size of 0, or one larger than the rest of the file, is replaced by all
                    // bytes up to end of file. Example: size 0x7FFFFFFF with 1000 bytes left keeps
                    // 1000.
                    if (size > 0L && size <= available) {
                        available = size;
                    }
                    if (format != null) {
                        result = new TtsPosition(format, bodyOffset, available);
                        break;
                    }
                    pendingDataOffset = bodyOffset;
                    pendingDataLength = available;
                }
                // Chunks are padded to an even size.
                long step = size + (1L & rawSize);
                // Example: size 5 steps 6 bytes. A zero-size chunk gives step 0, which would never
                // advance, so the scan ends with null.
                if (step <= 0L) return null;
                long next = bodyOffset + step;
                if (next <= offset) return null;
                offset = next;
            }
        } catch (Exception e) {
            Log.w("MDExport", "parseWav err " + e.getMessage());
            return null;
        }
        return result;
    }

    /**
     * False when fewer than four bytes follow offset; tag chars are cast to bytes, so tags must be
     * ASCII.
     */
    public static boolean matches(byte[] bytes, int offset, String tag) {
        return bytes.length >= offset + 4 && bytes[offset] == (byte) tag.charAt(0) && bytes[offset + 1] == (byte) tag.charAt(1)
                && bytes[offset + 2] == (byte) tag.charAt(2) && bytes[offset + 3] == (byte) tag.charAt(3);
    }

    /**
     * Blocks until the run ends. Returns CANCELLED if cancelled is set. Returns a FailedNode with
     * a message on a format or encoder failure, or when no segment was written. Returns PARTIAL
     * whenever at least one segment was written.
     */
    public final ParseResult export(ArrayList segments, float requestedSpeed, File tmpDir) {
        if (segments.isEmpty()) {
            return new FailedNode("没有可导出的内容");
        }
        if (tts.isSpeaking) tts.stop();
        if (tts.synthesizing) tts.stop();
        var queue = tts.queue;
        queue.clear();
        var requestGeneration = tts.generation + 1;
        tts.generation = requestGeneration;
        tts.texts = segments;
        tts.segmentStates = new int[segments.size()];
        // Clamped to 0.5..2.0, so 3.0 becomes 2.0 and 0.2 becomes 0.5.
        tts.speed = RangesKt.coerceIn(requestedSpeed, 0.5F, 2.0F);
        tts.pitch = 1.0F;
        tts.paused = false;
        tts.isSpeaking = false;
        tts.synthesizing = true;
        tts.outputDir = tmpDir;
        tts.cursor = 0;
        tts.inFlight = 0;
        tts.totalCount = segments.size();
        tts.doneCount = 0;
        try {
            tmpDir.mkdirs();
        } catch (Exception ignored) {
        }
        var segmentCount = segments.size();
        var speed = tts.speed;
        var ready = tts.ready;
        var initFailed = tts.initFailed;
        Log.i("MDTts", "startSynth segs=" + segmentCount + " speed=" + speed + " dir=" + tmpDir + " ready=" + ready + " initFailed=" + initFailed);
        var listener = tts.countListener;
        if (listener != null) listener.invoke(0, tts.totalCount);

        if (segments.isEmpty()) {
            queue.offer(new FileEntry(0, null, true));
            tts.synthesizing = false;
        } else if (!tts.ready) {
            // A failed init is reported and an end event is queued, so the loop below ends at once
            // with a failure.
            if (tts.initFailed) {
                var err = tts.initError;
                if (err == null) err = "语音引擎不可用";
                tts.onUtteranceFailure(err, requestGeneration);
                queue.offer(new FileEntry(0, null, true));
            } else {
                Log.i("MDTts", "engine still warming up, queue synth");
                // Otherwise a deferred start for this generation is stored and init is triggered,
                // while the loop waits for events.
                tts.pendingStart = new DelayedAction(tts, requestGeneration, 1);
                tts.ensureInit();
            }
        } else {
            tts.synthesizeNext(requestGeneration);
        }

        var encoderPrepared = false;
        var lastFailure = "";
        var format = (WavFormat) null;
        while (true) {
            try {
                // While cancelled, the engine is stopped on every pass, but the loop still waits
                // for the end event.
                if (this.cancelled) tts.stop();
                FileEntry ev = null;
                try {
                    // The 800 ms timeout lets the loop recheck cancelled when no events arrive; an
                    // interrupt counts as a timeout.
                    ev = tts.queue.poll(800, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }
                if (ev == null) continue;
                var idx = ev.index;
                // An event with the endOfRun flag ends the run.
                if (ev.endOfRun) {
                    // The tail is written before the result is chosen. Cancellation wins;
                    // otherwise zero written segments gives a failure, and anything else gives
                    // PARTIAL.
                    flushTail(encoderPrepared);
                    return this.cancelled ? ExportOutcome.CANCELLED
                            : this.segmentsWritten == 0 ? new FailedNode(lastFailure.isEmpty() ? "没有任何一句成功合成" : lastFailure)
                            : ExportOutcome.PARTIAL;
                }
                var file = ev.file;
                // A missing file, or one below the 45 bytes parseWav needs, is deleted and
                // skipped, and more synthesis is requested so the run goes on.
                if (file == null || !file.exists() || file.length() < 45L) {
                    var label = idx;
                    var fileLength = file != null ? file.length() : -1L;
                    Log.w("MDExport", "seg " + label + " unusable (file=" + file + " len=" + fileLength + ")");
                    lastFailure = "语音引擎未能合成第 " + (ev.index + 1) + " 句";
                    if (file != null) try { file.delete(); } catch (Exception ignored) {}
                    tts.requestSynthesis();
                    continue;
                }
                var pos = parseWav(file);
                if (pos == null) {
                    Log.w("MDExport", "seg " + ev.index + " not a RIFF/WAVE file, skip");
                    lastFailure = "语音引擎输出格式不是 WAV（第 " + (ev.index + 1) + " 句）";
                    try { file.delete(); } catch (Exception ignored) {}
                    tts.requestSynthesis();
                    continue;
                }
                var src = pos.format;
                // The first parsed segment fixes the format. Unsupported bits or rate, or a failed
                // encoder prepare, ends the whole export.
                if (!encoderPrepared) {
                    var rateSupported = false;
                    for (var r : SAMPLE_RATES) { if (r == src.sampleRate) { rateSupported = true; break; } }
                    if (src.bitsPerSample != 16) { return new FailedNode("语音引擎输出 " + src.bitsPerSample + "bit 采样，暂不支持"); }
                    if (!rateSupported) { return new FailedNode("语音引擎输出 " + src.sampleRate + "Hz 采样率，暂不支持导出"); }
                    if (!encoder.prepare(src.sampleRate, src.channels)) { return new FailedNode("MP3 编码器初始化失败"); }
                    format = src;
                    Log.i("MDExport", "format locked: " + format.sampleRate + "Hz " + format.channels + "ch " + format.bitsPerSample + "bit, " + segments.size() + " 句");
                    encoderPrepared = true;
                } else if (src.sampleRate != format.sampleRate || src.channels != format.channels) {
                    Log.w("MDExport", "seg " + ev.index + " format changed " + src.sampleRate + "/" + src.channels + ", skip");
                    try { file.delete(); } catch (Exception ignored) {}
                    tts.requestSynthesis();
                    continue;
                }
                encodeSegment(file, pos);
                try { file.delete(); } catch (Exception ignored) {}
                segmentsWritten++;
                tts.requestSynthesis();
            } catch (Exception e) {
                Log.e("MDExport", "run err " + e.getMessage());
                flushTail(encoderPrepared);
                var msg = e.getMessage();
                if (msg == null) msg = "导出失败";
                return new FailedNode(msg);
            }
        }
    }

    /**
     * Reads the data chunk in pieces of at most 64 KiB and trims each read to whole frames.
     * Example: 16-bit stereo is 2 * 2 = 4 bytes per frame, so a 65535-byte read encodes 65532
     * bytes. Stops on cancel, end of file or a read shorter than one frame.
     */
    public final void encodeSegment(File file, TtsPosition pos) throws IOException {
        try (var raf = new RandomAccessFile(file, "r")) {
            raf.seek(pos.dataOffset);
            var bytesPerFrame = (pos.format.bitsPerSample / 8) * pos.format.channels;
            var buf = new byte[65536];
            var remaining = pos.dataLength;
            while (remaining > 0 && !this.cancelled) {
                var toRead = (int) Math.min(65536, remaining);
                var read = raf.read(buf, 0, toRead);
                if (read <= 0) break;
                var usable = read - (read % bytesPerFrame);
                if (usable <= 0) break;
                // The encoder gets its own array of exactly the usable bytes, since buf is reused
                // by the next read.
                var out = this.encoder.encode(usable == read ? Arrays.copyOf(buf, read) : Arrays.copyOf(buf, usable));
                if (out.length != 0) writeOut(out);
                remaining -= usable;
            }
        }
    }

    public final void writeOut(byte[] bytes) throws IOException {
        try {
            this.output.write(bytes);
            this.bytesWritten += bytes.length;
        } catch (Exception e) {
            Log.e("MDExport", "write err " + e.getMessage());
            throw e;
        }
    }

    /**
     * No-op unless the encoder was prepared. A finish error is only logged, so export still
     * returns its result.
     */
    public final void flushTail(boolean encoderPrepared) {
        if (!encoderPrepared) return;
        try {
            var tail = this.encoder.finish();
            if (tail.length != 0) writeOut(tail);
        } catch (Exception e) {
            Log.w("MDExport", "flush tail err " + e.getMessage());
        }
    }
}
