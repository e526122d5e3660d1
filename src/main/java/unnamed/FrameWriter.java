/*
 * Feeds a MediaCodec encoder's output into a MediaMuxer. drainOutput dequeues one output buffer at
 * a time. When the output format arrives, it adds the video track, and for passthrough audio also
 * the audio track, then starts the muxer; after that it writes each data sample. awaitInputBuffer
 * waits for an encoder input slot and keeps draining output through drainCount, so output keeps
 * flowing while input is awaited; it gives up after a ten-second stall. At the end,
 * queueEndOfStream submits an empty end-of-stream input buffer and drainUntilEndOfStream polls
 * output until the end-of-stream flag appears. The bufferInfo, trackIndex and muxerStarted fields
 * carry state between these calls, and nothing here synchronizes them.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class FrameWriter {

  public final MediaCodec encoder;

  public final MediaMuxer muxer;

  public final EncoderSession sink;

  public final String tag;

  /**
   * Receives the video track index once, right after the muxer starts.
   */
  public final SingleArgFunction onTrackAdded;

  /**
   * Reused for every dequeueOutputBuffer call, so its fields describe only the most recently
   * dequeued buffer.
   */
  public final MediaCodec.BufferInfo bufferInfo;

  /**
   * Video track index from MediaMuxer.addTrack; it stays -1 until the encoder reports its output
   * format.
   */
  public int trackIndex;

  /**
   * Counts only samples with nonzero size that were written to the muxer; codec config buffers and
   * empty buffers are not counted.
   */
  public long totalSamplesWritten;

  /**
   * Once this is set, a further format change is rejected; before it is set, sample writes are
   * rejected.
   */
  public boolean muxerStarted;

  public FrameWriter(MediaCodec encoder, MediaMuxer muxer, EncoderSession sessionFailure, String tag, SingleArgFunction onTrackAdded) {

    super();
    // getClass() acts as a null check, so a null session fails here with NullPointerException
    // instead of on first use.
    sessionFailure.getClass();
    this.encoder         = encoder;

    this.muxer         = muxer;

    this.sink = sessionFailure;

    this.tag         = tag;

    this.onTrackAdded = onTrackAdded;

    this.bufferInfo = new MediaCodec.BufferInfo();

    int newTrackIndex = -1;

    this.trackIndex = newTrackIndex;

  }

  // Waits for a free encoder input buffer, draining output meanwhile.
  // Returns -1 when the encoder neither accepts input nor produces output for too long.
  public static final int awaitInputBuffer(FrameWriter frameWriter, InputSlot sink, NoArgFunction onMuxerTick) {
    long startTime = System.nanoTime();

    while (true) {

      // A slot index already dequeued elsewhere is used first and reset to -1, so it is handed out
      // only once.
      int result = sink.inputIndex;

      if (result >= 0) {

        sink.inputIndex = -1;

      } else {

        int traceFlag = TraceConstants.TRACE_FLAG;

        long timeoutUs = 2000L;

        // Waits at most 2 ms for an input slot; a negative result means none was free.
        result = sink.codec.dequeueInputBuffer(timeoutUs);
      }

      if (result >= 0) {
        return result;
      }

      // Runs on every unsuccessful attempt, before output is drained.
      onMuxerTick.invoke();

      long newTime = System.nanoTime();

      // Any drained output counts as progress and restarts the stall timer.
      if (frameWriter.drainCount() > 0) {
        startTime = newTime;
        continue;
      }

      // Example: with no input slot and no output, attempts repeat about every 2 ms; once 10.5 s
      // have passed since the last progress, the warning reports 10500 ms and -1 is returned.
      long elapsedNs = newTime - startTime;

      long stallTimeoutNs = 10000000000L;

      if (elapsedNs > stallTimeoutNs) {

        long mSecs = elapsedNs / 1000000L;

        String tag = frameWriter.tag;

        Log.w(tag, "Encoder accepted no input and produced no output for " + mSecs + " ms");

        return -1;

      }

    }

  }

  public static final void drainUntilEndOfStream(FrameWriter frameWriter) {
    // Counts consecutive polls that produced nothing; at a 10 ms timeout each, 500 such polls give
    // the encoder about 5 s after its last output.
    int pollCount = 0;

    while (true) {

      if (pollCount >= 500) break;

      long timeoutUs = 10000L;

      DrainResult drainStatus = frameWriter.drainOutput(timeoutUs);

      int ordinal = drainStatus.ordinal();

      // Ordinal 0 counts as an empty poll, 1 as a handled buffer and 2 as end of stream, matching
      // how drainCount reads the same results.
      switch (ordinal) {

      case 0:

        break;

      case 1:

        // Output was handled, so counting of empty polls starts over.
        pollCount = 0;
        continue;

      case 2:

        return;

      default:

        Failures.unexpectedBranch();

        return;

      }

      pollCount++;

    }

    String detailMsg = "Encoder did not produce end of stream after 500 empty polls";

    throw new EncoderException("drain_eos", detailMsg);

  }

  /**
   * Handles at most one dequeued output buffer and reports whether nothing was available,
   * something was handled, or the end-of-stream buffer was released. Cancellation exceptions pass
   * through unchanged, other codec and muxer failures are wrapped by the session's ErrorMapper,
   * and any other throwable is rethrown as it is.
   */
  public final DrainResult drainOutput(long timeoutUs) {
    try {
      MediaCodec codec = this.encoder;

      MediaCodec.BufferInfo bufferInfo = this.bufferInfo;

      EncoderSession sink = this.sink;

      ErrorMapper mapper = sink.mapper;

      if (mapper == null) {

        Failures.illegalState("Required value was null.");

        return null;

      }

      int index;

      try {

        System.nanoTime();

        int traceFlag = TraceConstants.TRACE_FLAG;

        index = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);

        System.nanoTime();

      } catch(Exception castE) {

        if (castE instanceof CancellationException) throw castE;

        throw mapper.wrap("dequeueOutputBuffer", castE);
      }

      // -1 is MediaCodec.INFO_TRY_AGAIN_LATER: no output appeared within timeoutUs.
      if (index == -1) return DrainResult.EMPTY;

      DrainResult outputBuffer = DrainResult.HANDLED;

      MediaMuxer muxer = this.muxer;

      // The output format arrives once, before any data; it adds the video track and starts the muxer.
      if (index == -2) {

        if (this.muxerStarted) {

          Failures.illegalState("Encoder format changed after muxer started");

          return null;

        }

        MediaFormat outFormat = codec.getOutputFormat();

        outFormat.getClass();

        // The format values read here are not kept; only addTrack below uses the format.
        if (outFormat.containsKey("mime")) {
          outFormat.getString("mime");
        }

        FormatReader.getIntegerOrNull(outFormat, "width");
        FormatReader.getIntegerOrNull(outFormat, "height");
        FormatReader.getIntegerOrNull(outFormat, "color-format");
        FormatReader.getIntegerOrNull(outFormat, "stride");
        FormatReader.getIntegerOrNull(outFormat, "slice-height");

        this.trackIndex = muxer.addTrack(outFormat);

        Set rawMuxerFormats = MuxSafeFormats.FORMATS;

        sink.getClass();

        AudioTrackInfo audioTrack = sink.audioTrack;

        // MediaMuxer accepts tracks only before start, so a passthrough audio track has to be
        // added here, in the same step as the video track.
        if (audioTrack.strategy == AudioMode.PASSTHROUGH) {

          MediaFormat audioMsg = audioTrack.muxAudioFormat;

          if (audioMsg == null) {

            sink.fail("No mux-safe audio format available");

          } else {

            try {

              sink.audioTrackIndex = muxer.addTrack(audioMsg);

              sink.audioTrackMode = TrackMode.PASSTHROUGH;

              sink.audioError = null;

            } catch (Throwable e) {

              sink.audioTrackIndex = -1;

              sink.fail("MediaMuxer.addTrack rejected audio track " + audioTrack.trackIndex + " mime="
                      + audioTrack.sourceAudioMime + ": " + e.getMessage());

              Log.w(this.tag, "Audio track rejected by muxer, continuing with silent output", e);

            }

          }

        }

        muxer.start();

        this.muxerStarted = true;

        Integer trackIndexInstance = this.trackIndex;

        this.onTrackAdded.invoke(trackIndexInstance);

        outFormat.toString();

        return outputBuffer;

      }

      // Other negative indices, such as output-buffers-changed notices, carry no data and count as
      // handled.
      if (index < 0) return outputBuffer;

      ByteBuffer buf = codec.getOutputBuffer(index);

      if (buf == null) {

        Failures.illegalState("Encoder output buffer is null");

        return null;
      }

      // Codec config data is not written as a sample.
      if ((bufferInfo.flags & 2) != 0) {

        bufferInfo.size = 0;

      }

      // Only samples with data are written; position and limit are first set to the reported
      // slice, e.g. offset 0 and size 4096 expose bytes 0 to 4095.
      if (bufferInfo.size > 0) {

        if (!this.muxerStarted) {

          Failures.illegalState("Muxer has not started yet");

          return null;
        }

        ((Buffer) buf).position(bufferInfo.offset);

        ((Buffer) buf).limit(bufferInfo.offset + bufferInfo.size);

        ErrorMapper writeMapper = sink.mapper;

        if (writeMapper == null) {

          Failures.illegalState("Required value was null.");

          return null;
        }

        try {

          muxer.writeSampleData(this.trackIndex, buf, bufferInfo);

        } catch(Exception e) {

          if (e instanceof CancellationException) {

            throw e;

          }

          throw writeMapper.wrap("writeSampleData", e);

        }

        this.totalSamplesWritten += 1L;

      }

      // Flag 4 is BUFFER_FLAG_END_OF_STREAM. It is read before the buffer goes back to the codec,
      // and a last buffer carrying both data and this flag has its data written above first.
      int isEos = (bufferInfo.flags & 4) == 0 ? 0 : 1;

      codec.releaseOutputBuffer(index, false);

      if (isEos != 0) return DrainResult.EOS;

      return outputBuffer;

    } catch (Throwable undeclared) {
      // Rethrows checked throwables without wrapping them, so callers see the original exception
      // type.
      throw sneakyRethrow(undeclared);
    }

  }

  // Drains all currently available output; returns how many buffers were handled.
  public final int drainCount() {
    int total = 0;

    while (true) {

      // A zero timeout makes each poll non-blocking, so the loop stops as soon as the encoder has
      // nothing ready.
      DrainResult intValue = this.drainOutput(0L);

      int ordinal = intValue.ordinal();

      if (ordinal == 0)

       {

        return total;

      }

      if (ordinal != 1) {

        if (ordinal == 2)

         {

          // End of stream counts as one more handled buffer and stops the draining.
          return total + 1;

        }
        Failures.unexpectedBranch();

        return 0;

      }

      total++;

    }

  }

  /**
   * Waits through awaitInputBuffer, which keeps draining output, until an input slot is free. A
   * stall there becomes an EncoderException.
   */
  public final void queueEndOfStream(InputSlot inputSlot, long presentationTimeUs, NoArgFunction onMuxerTick) {
    int index;

    index = awaitInputBuffer(this, inputSlot, onMuxerTick);

    if (index < 0) {

      throw new EncoderException("queue_eos", "Encoder did not accept end of stream");

    }

    try {

      int offset = 0;

      MediaCodec encoder = this.encoder;

      int flags = 4;

      // Offset and size are both 0 and flag 4 is BUFFER_FLAG_END_OF_STREAM, so the buffer carries
      // no data, only the end-of-stream signal.
      encoder.queueInputBuffer(index, offset, offset, presentationTimeUs, flags);

      return;
    } catch(Exception e) {

      if (e instanceof CancellationException) {

        throw e;

      }

      String errMessage = "Could not signal encoder end of stream";

      throw new EncoderException("queue_eos", errMessage, e);
    }
  }

  /**
   * An unchecked generic cast lets a checked Throwable leave a method that declares none; the
   * RuntimeException return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
