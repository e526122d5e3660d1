/*
 * Opens a media file once, gathers its audio tracks and lets MuxSafeFormats.select choose a plan;
 * only when that plan is PASSTHROUGH does it select the chosen track and hand out its compressed
 * samples one at a time. open must run before readSample, because until then trackIndex is -1 and
 * readSample returns null. One direct buffer is reused for reading and grows as needed, while each
 * returned sample gets its own exact-sized copy. On failure trackIndex stays -1 and selection
 * holds an AudioMode.NONE plan carrying the reason.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class AudioTrackExtractor {
  public final MediaExtractor extractor;
  public final File source;
  /**
   * Set at the start of open, so open runs at most once even if the file is missing or setup
   * throws.
   */
  public boolean started;
  public boolean endOfStream;
  public int trackIndex = -1;
  public AudioMuxPlan selection;
  public ByteBuffer buffer;
  /**
   * 128 KiB default; open may raise it to the track's declared maximum input size.
   */
  public int bufferSize = 128 * 1024;

  public AudioTrackExtractor(File source) {
    this.source = source;
    this.extractor = new MediaExtractor();
    // Until open replaces it, selection reports NONE with this reason.
    this.selection = new AudioMuxPlan(false, -1, null, null, AudioMode.NONE, "Extractor not initialized");
    this.buffer = ByteBuffer.allocateDirect(bufferSize);
  }

  public final void open() {
    if (started) return;
    started = true;
    
    // A missing file is only reported: started stays true and trackIndex stays -1, so later open
    // calls return at once and readSample yields null.
    if (!source.exists()) {
      ErrorReporter.report("Source file does not exist: " + source.getAbsolutePath());
      return;
    }
    try {
      extractor.setDataSource(source.getAbsolutePath());
      Set safeFormats = MuxSafeFormats.safeFormats;
      int count = extractor.getTrackCount();
      ArrayList<ParamEntry> tracks = new ArrayList<ParamEntry>();
      for (int i = 0; i < count; i++) {
        MediaFormat fmt = extractor.getTrackFormat(i);
        String mime = fmt.getString(MediaFormat.KEY_MIME);
        // Each audio track is paired with its extractor index so the entry chosen by select maps
        // back to selectTrack.
        if (mime != null && StringUtils.startsWith(mime, "audio/", false)) {
          tracks.add(new ParamEntry(Integer.valueOf(i), fmt));
        }
      }
      AudioMuxPlan selection = MuxSafeFormats.select(tracks);
      this.selection = selection;
      // Other strategies leave trackIndex at -1, so no track is selected and readSample returns
      // null.
      trackIndex = selection.strategy == AudioMode.PASSTHROUGH ? selection.trackIndex : -1;
      if (trackIndex >= 0) {
        extractor.selectTrack(trackIndex);
        MediaFormat format = extractor.getTrackFormat(trackIndex);
        // For example, a declared maximum of 200000 raises bufferSize and reallocates the buffer,
        // while 4096 keeps 131072.
        int candidate = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : bufferSize;
        bufferSize = Math.max(candidate, bufferSize);
        if (bufferSize > buffer.capacity()) {
          buffer = ByteBuffer.allocateDirect(bufferSize);
        }
      }
      Objects.toString(this.selection.strategy);
    } catch (Exception e) {
      Log.e("AudioExtractor", "Failed to initialize audio extractor", e);
      trackIndex = -1;
      selection = new AudioMuxPlan(false, -1, null, null, AudioMode.NONE, "Failed to initialize extractor: " + e.getMessage());
    }
  }

  public final EncodedSample readSample() {
    if (endOfStream || trackIndex < 0) return null;
    long size = extractor.getSampleSize();
    // An unknown size (such as -1) falls back to bufferSize; a 300000-byte sample grows the buffer
    // to 300000, while a 1000-byte sample keeps bufferSize.
    int suggested = (size >= 1 && size <= Integer.MAX_VALUE) ? (int) size : bufferSize;
    suggested = Math.max(suggested, bufferSize);
    if (suggested > buffer.capacity()) {
      buffer = ByteBuffer.allocateDirect(suggested);
    }
    ((Buffer) buffer).clear();
    int bytes = extractor.readSampleData(buffer, 0);
    // A negative count means no sample is left; null is returned without advancing.
    if (bytes < 0) return null;
    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    long pts = extractor.getSampleTime();
    int flags = extractor.getSampleFlags();
    int bufferFlags = 0;
    if ((flags & MediaExtractor.SAMPLE_FLAG_SYNC) != 0) bufferFlags |= MediaCodec.BUFFER_FLAG_KEY_FRAME;
    if ((flags & MediaExtractor.SAMPLE_FLAG_PARTIAL_FRAME) != 0) bufferFlags |= MediaCodec.BUFFER_FLAG_PARTIAL_FRAME;
    info.set(0, bytes, pts, bufferFlags);
    // Advances only after time and flags are read, since those calls describe the current sample.
    extractor.advance();
    ((Buffer) buffer).position(0);
    ((Buffer) buffer).limit(bytes);
    // The shared buffer is overwritten by the next read, so each sample is copied out and flipped
    // ready for reading.
    ByteBuffer copy = ByteBuffer.allocateDirect(bytes);
    copy.put(buffer);
    ((Buffer) copy).flip();
    return new EncodedSample(copy, info);
  }
}
