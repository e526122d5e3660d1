/*
 * Checks and repairs muxed video through MediaExtractor and direct edits to the MP4 box tree, and
 * measures how far an ellipsized text line spills past its Layout. Each extractor check takes a
 * Function that attaches the extractor to a path, URI or descriptor. It then selects the first
 * video track and either counts samples or reads the first timestamp. fixPresentationOrigin
 * compares that timestamp with an expected one. If the first sample is late, it appends a rebuilt
 * moov whose tracks begin with an empty edit, marks the old moov free and reads the file back to
 * confirm.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.media.MediaExtractor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Layout;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.ListIterator;

public abstract class MediaTrackUtils {
  public static final long[] EMPTY_LONGS = new long[0];

  /**
   * Counts samples of the first video track by stepping the extractor until it reports no track
   * index or advance() fails. action runs before the source is attached, once per sample before
   * that sample is inspected, and once after the loop. Anything it throws ends the count and the
   * extractor is still released in finally.
   */
  public static long countSamples(boolean skipNegativeTimes, Action action, Function source) {
    MediaExtractor extractor = new MediaExtractor();
    try {
      action.invoke();
      source.invoke(extractor);
      extractor.selectTrack(findVideoTrack(extractor));
      long count = 0;
      while (extractor.getSampleTrackIndex() >= 0) {
        action.invoke();
        // With skipNegativeTimes set, samples whose time is below zero are stepped over but not
        // counted. For example, times -33, 0 and 33 give 2 instead of 3.
        if (!skipNegativeTimes || extractor.getSampleTime() >= 0) {
          count++;
        }
        // Either a negative index or a false advance() ends the loop, so an empty track counts 0.
        if (!extractor.advance()) {
          break;
        }
      }
      action.invoke();
      return count;
    } finally {
      extractor.release();
    }
  }

  /// Returns the first sample presentation time in microseconds.
  public static long readFirstSampleTime(Function source) {
    MediaExtractor extractor = new MediaExtractor();
    try {
      source.invoke(extractor);
      extractor.selectTrack(findVideoTrack(extractor));
      // A negative track index means the selected video track has no sample, so there is no first
      // time to return.
      if (extractor.getSampleTrackIndex() < 0) {
        throw new IllegalStateException("Check failed.".toString());
      }
      return extractor.getSampleTime();
    } finally {
      extractor.release();
    }
  }

  /**
   * Applies only to an ellipsized left-to-right line whose left edge is below zero; any other line
   * gives 0. It returns |lineLeft| plus the slack between the layout width and the kept text plus
   * the ellipsis glyph, with the slack halved for centered paragraphs. Example: lineLeft -20,
   * ellipsis at x 180, glyph 10, width 200 gives visibleWidth 210, so 20 + (200 - 210) = 10, or 20
   * + (-10)/2 = 15 when centered.
   */
  public static final float getEllipsisOffsetLeft(Layout layout, int i, Paint paint) {
    float height = layout.getLineLeft(i);
    ThreadLocal threadLocal = EllipsisHolder.threadLocal;
    // Direction 1 is Layout.DIR_LEFT_TO_RIGHT.
    if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || !(height < 0.0f)) {
      return 0.0f;
    }
    int paintContain = layout.getLineStart(i);
    // getEllipsisStart is relative to the line, so the line start is added to get a text offset
    // that getPrimaryHorizontal accepts.
    int ellipsisOffset = layout.getEllipsisStart(i) + paintContain;
    float ellipsisX = layout.getPrimaryHorizontal(ellipsisOffset);
    float gray = ellipsisX - height;
    float stroke = paint.measureText("…");
    float visibleWidth = gray + stroke;
    Layout.Alignment alignment = layout.getParagraphAlignment(i);
    if (alignment == Layout.Alignment.ALIGN_CENTER) {
      return Math.abs(height) + (layout.getWidth() - visibleWidth) / 2.0f;
    }
    return Math.abs(height) + (layout.getWidth() - visibleWidth);
  }

  /**
   * Mirror of getEllipsisOffsetLeft for right-to-left lines whose right edge passes the layout
   * width. It measures from the ellipsis start to the line's right edge and adds the ellipsis
   * glyph. It then subtracts the slack, halved when centered, from the right gap. Example: width
   * 200, lineRight 220, ellipsis at x 50, glyph 10 gives visibleWidth 180, so -20 - 20 = -40, or
   * -20 - 10 = -30 when centered.
   */
  public static final float getEllipsisOffsetRight(Layout layout, int i, Paint paint) {
    float offset;
    ThreadLocal threadLocal = EllipsisHolder.threadLocal;
    if (layout.getEllipsisCount(i) <= 0) {
      return 0.0f;
    }
    int paintContain = layout.getParagraphDirection(i);
    // Direction -1 is Layout.DIR_RIGHT_TO_LEFT. Other directions, and lines that fit inside the
    // width, return 0.
    if (paintContain != -1 || !(layout.getWidth() < layout.getLineRight(i))) {
      return 0.0f;
    }
    int lineStart = layout.getLineStart(i);
    int ellipsisOffset = layout.getEllipsisStart(i) + lineStart;
    float ellipsisX = layout.getPrimaryHorizontal(ellipsisOffset);
    float tailWidth = layout.getLineRight(i) - ellipsisX;
    float stroke = paint.measureText("…");
    float visibleWidth = tailWidth + stroke;
    Layout.Alignment alignment = layout.getParagraphAlignment(i);
    if (alignment == Layout.Alignment.ALIGN_CENTER) {
      float rightGap = layout.getWidth() - layout.getLineRight(i);
      float centered = (layout.getWidth() - visibleWidth) / 2;
      offset = rightGap - centered;
    } else {
      float rightGap = layout.getWidth() - layout.getLineRight(i);
      float width = layout.getWidth();
      offset = rightGap - (width - visibleWidth);
    }
    return offset;
  }

  // Writes a rebuilt moov box with a leading edit list at the end of the file and turns the old moov into a free box.
  public static void fixPresentationOrigin(long expectedPts, Function source, FileChannel fileChannel, FileChannel fileChannel2) throws IOException {

    // First sample time before any change, in the same microseconds as expectedPts. A gap of up to
    // 100 leaves the file untouched.
    long pts = MediaTrackUtils.readFirstSampleTime(source);
    long ptsDelta = expectedPts - pts;
    if (Math.abs(ptsDelta) > 100L) {
      byte[] moovCopy = (byte[]) BoxWriter.readMoov(fileChannel).bytes;
      // Tolerance is one tick of the getTimescale value, rounded up to microseconds, plus 1, and
      // never below 100. With 90000 it is ceil(1000000/90000) + 1 = 13, so 100 is used; with 600
      // it is 1667 + 1 = 1668.
      long timeSettled = Math.max(100L, (BoxWriter.getTimescale(moovCopy) + 999999L) / BoxWriter.getTimescale(moovCopy) + 1L);

      // Only a late first sample, with a positive delta past the tolerance, is rewritten. An early
      // one past the tolerance is rejected below, and anything in between is accepted as is.
      if (ptsDelta > timeSettled) {
        if (ptsDelta > 0) {
          // The moov is read again here for its file offset, which is needed later to retype the
          // old box in place.
          EffectParam offsetMoov = BoxWriter.readMoov(fileChannel);
          long moovOffset = ((Number) offsetMoov.offset).longValue();
          byte[] bytesCopy = (byte[]) offsetMoov.bytes;

          // Top-level children of moov, parsed from just after its 8-byte header.
          EffectList topBoxes = BoxWriter.parseBoxes(bytesCopy, 8, bytesCopy.length);
          if (ptsDelta > 0) {

            // Microseconds to movie timescale units, rounded
            long timestampScaled = Math.addExact(Math.multiplyExact(ptsDelta, BoxWriter.getTimescale(bytesCopy)), 500_000L) / 1_000_000L;
            // A delta that rounds to no whole unit is reported instead of written.
            if (timestampScaled > 0) {

              // Rebuilds each top-level child in order. mvhd and every trak become altered copies,
              // and all other boxes are copied byte for byte, so child order in the new moov
              // matches the old.
              ArrayList newMoovTopLevels = new ArrayList(CollectionUtils3.collectionSizeOrDefault(topBoxes, 10));
              ListIterator it = topBoxes.listIterator(0);
              while (it.hasNext()) {
                Box box = (Box) it.next();
                String topType = box.type;
                int topPayloadStart = box.start;
                byte[] rewritten;
                if (topType.equals("mvhd")) {
                  byte[] cur = CollectionUtils.copyRange(bytesCopy, topPayloadStart, box.end());
                  // Offsets 24 and 32 are where ISO BMFF puts the mvhd duration for version 0 and
                  // version 1. BoxWriter.writeLongAt receives both together with the scaled delay.
                  BoxWriter.writeLongAt(timestampScaled, cur, 24, 32);
                  rewritten = cur;
                } else if (topType.equals("trak")) {

                  // A trak's children start after its own 8-byte header.
                  EffectList trakBoxes = BoxWriter.parseBoxes(bytesCopy, topPayloadStart + 8, box.end());
                  Box tkhdBox = null;
                  boolean tkhdFound = false;
                  ListIterator tkhdIt = trakBoxes.listIterator(0);
                  while (tkhdIt.hasNext()) {
                    Box current = (Box) tkhdIt.next();
                    if (current.type.equals("tkhd")) {
                      // A second tkhd aborts the whole repair with nothing written, since the file
                      // is touched only after every box has been rebuilt.
                      if (tkhdFound) {
                        Logger2.report("Collection contains more than one matching element.");
                        return;
                      }
                      tkhdBox = current;
                      tkhdFound = true;
                    }
                  }
                  // A trak without tkhd likewise stops the repair before any write.
                  if (!tkhdFound) {
                    CrashlyticsTransportAdapter.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return;
                  }
                  int tkhdStart = tkhdBox.start;
                  byte[] tkhdCopy = CollectionUtils.copyRange(bytesCopy, tkhdStart, tkhdBox.end());
                  // Byte 8 of the box is the full-box version; only 0 and 1 are accepted.
                  int tkhdVersion = tkhdCopy[8];
                  if (!(tkhdVersion >= 0 && 2 > tkhdVersion)) {
                    Logger2.report("Failed requirement.");
                    return;
                  }
                  long suffix;
                  // suffix is the tkhd duration: an unsigned 32-bit value at 28 in version 0, or a
                  // 64-bit value at 36 in version 1. It is used only when the track has no edit
                  // list.
                  if (tkhdVersion == 0) {
                    suffix = ByteBuffer.wrap(tkhdCopy).getInt(28) & 0xFFFFFFFFL;
                  } else {
                    suffix = ByteBuffer.wrap(tkhdCopy).getLong(36);
                  }

                  // The single edts box, or null when there is none or more than one
                  Box edtsBox = null;
                  boolean edtsFound = false;
                  ListIterator edtsIt = trakBoxes.listIterator(0);
                  while (edtsIt.hasNext()) {
                    Box current = (Box) edtsIt.next();
                    if (current.type.equals("edts")) {
                      if (edtsFound) {
                        edtsBox = null;
                        break;
                      }
                      edtsBox = current;
                      edtsFound = true;
                    }
                  }

                  Box localElst;
                  // An edts box must hold exactly one elst, otherwise the repair stops as in the
                  // tkhd case.
                  if (edtsBox != null) {
                    int edtsStart = edtsBox.start;
                    ListIterator elstIt = BoxWriter.parseBoxes(bytesCopy, edtsStart + 8, edtsBox.end()).listIterator(0);
                    Box elstBox = null;
                    boolean elstFound = false;
                    while (elstIt.hasNext()) {
                      Box current = (Box) elstIt.next();
                      if (current.type.equals("elst")) {
                        if (elstFound) {
                          Logger2.report("Collection contains more than one matching element.");
                          return;
                        }
                        elstBox = current;
                        elstFound = true;
                      }
                    }
                    if (!elstFound) {
                      CrashlyticsTransportAdapter.throwNoSuchElement("Collection contains no element matching the predicate.");
                      return;
                    }
                    localElst = elstBox;
                  } else {
                    localElst = null;
                  }

                  ByteArrayOutputStream elstBytes = new ByteArrayOutputStream();
                  DataOutputStream elstOut = new DataOutputStream(elstBytes);
                  try {
                    // Full box header: version 1, no flags
                    elstOut.writeInt(16777216);
                    int entryCt;
                    if (localElst != null) {
                      // The entry count sits after the 8-byte header and 4 bytes of version and
                      // flags.
                      entryCt = ByteBuffer.wrap(bytesCopy).getInt(localElst.start + 12);
                    } else {
                      entryCt = 0;
                    }
                    // Counts above 1024 are refused before any entry is read.
                    if (!(entryCt >= 0 && 1025 > entryCt)) {
                      throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    ArrayList entries = new ArrayList();
                    if (localElst != null) {
                      int entriesStart = localElst.start;
                      // Entries begin 16 bytes into elst. The slice is bounded by the box size, so
                      // a read past it throws instead of running into the next box.
                      ByteBuffer bb = ByteBuffer.wrap(bytesCopy, entriesStart + 16, localElst.size - 16).slice();

                      int elstVersion = bytesCopy[entriesStart + 8];
                      if (elstVersion >= 0 && 2 > elstVersion) {
                        for (int entryIndex = 0; entryIndex < entryCt; entryIndex++) {
                          // Version 1 uses a 64-bit duration and media time. Version 0 uses an
                          // unsigned 32-bit duration and a signed 32-bit media time, so a stored
                          // -1 stays -1. The trailing int is the rate in 16.16 form.
                          long segDur = (elstVersion == 1) ? bb.getLong() : bb.getInt() & 0xFFFFFFFFL;
                          long mediaTime = (elstVersion == 1) ? bb.getLong() : bb.getInt();
                          int extraFlags = bb.getInt();
                          entries.add(new Preset(segDur, mediaTime, extraFlags));
                        }

                        // Bytes left after the declared entries mean the count and the box size
                        // disagree, so the list is refused.
                        if (bb.hasRemaining()) {
                          throw new IllegalArgumentException("Failed requirement.".toString());
                        }

                      } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                      }
                    } else {
                      // Without an edit list the track gets one edit covering its tkhd duration
                      // from media time 0, at rate 65536, which is 1.0 in 16.16 fixed point.
                      entries.add(new Preset(suffix, 0L, 65536));
                    }
                    Preset first = (Preset) CollectionUtils2.firstOrNull(entries);
                    // A media time of -1 marks an empty edit. If the list already starts with one,
                    // its duration grows by the delay instead of a second one being added; for
                    // example, 1000 plus 3003 gives 4003.
                    if (first != null && ((Number) first.mediaTime).longValue() == -1L) {
                      Preset head = (Preset) CollectionUtils2.first(entries);
                      Preset patchedFirst = new Preset(Math.addExact(((Number) head.time).longValue(), timestampScaled), head.mediaTime, head.rate);
                      entries.set(0, patchedFirst);
                    } else {
                      // Otherwise an empty edit lasting the scaled delay is placed first, ahead of
                      // the original edits.
                      entries.add(0, new Preset(timestampScaled, -1L, 65536));
                    }
                    // After the change the list must hold one or two entries, so a list that would
                    // grow past two is refused.
                    if (!(1 <= entries.size() && 3 > entries.size())) {
                      throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    elstOut.writeInt(entries.size());
                    int entryCount = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                      Preset entry = (Preset) entries.get(entryIndex);
                      entryIndex++;
                      long time = ((Number) entry.time).longValue();
                      long mediaTime = ((Number) entry.mediaTime).longValue();
                      int rateInt = ((Number) entry.rate).intValue();
                      // Every entry is written in the version 1 layout to match the header,
                      // whatever version the source elst had.
                      elstOut.writeLong(time);
                      elstOut.writeLong(mediaTime);
                      elstOut.writeInt(rateInt);
                    }
                  } catch (Throwable throwable) {
                    try {
                      throw throwable;
                    } finally {
                      CloseableUtils.closeFinally(elstOut, throwable);
                    }
                  }
                  // On success the stream is closed here; on failure closeFinally closes it and
                  // the original throwable is rethrown. elstBytes can still be read after close.
                  elstOut.close();

                  // The old edts is dropped, so only the rebuilt one appears in the trak.
                  ArrayList keptBoxes = new ArrayList();
                  ListIterator keptIt = trakBoxes.listIterator(0);
                  while (keptIt.hasNext()) {
                    Object current = keptIt.next();
                    if (!((Box) current).type.equals("edts")) {
                      keptBoxes.add(current);
                    }
                  }

                  ArrayList trakReplaceFld = new ArrayList(CollectionUtils3.collectionSizeOrDefault(keptBoxes, 10));
                  int keptCount = keptBoxes.size();
                  int keptIndex = 0;
                  while (keptIndex < keptCount) {
                    Box replaced = (Box) keptBoxes.get(keptIndex);
                    keptIndex++;
                    byte[] copied;
                    if (replaced.type.equals("tkhd")) {
                      // tkhdCopy is a separate copy of the tkhd bytes. Offsets 28 and 36 are its
                      // version 0 and version 1 duration fields, handled by BoxWriter.writeLongAt.
                      BoxWriter.writeLongAt(timestampScaled, tkhdCopy, 28, 36);
                      copied = tkhdCopy;
                    } else {
                      copied = CollectionUtils.copyRange(bytesCopy, replaced.start, replaced.end());
                    }
                    trakReplaceFld.add(copied);
                  }
                  byte[] elstData = elstBytes.toByteArray();
                  // The new edts, holding one elst, is appended after the kept children, so it
                  // sits last in the trak rather than where the old one was.
                  byte[] trakWithInsertedEdts = BoxWriter.makeBox("trak", CollectionUtils2.plus(trakReplaceFld, BoxWriter.makeBox("edts", CollectionUtils3.listOf(BoxWriter.makeBox("elst", CollectionUtils3.listOf(elstData))))));
                  rewritten = trakWithInsertedEdts;
                } else {

                  rewritten = CollectionUtils.copyRange(bytesCopy, topPayloadStart, box.end());
                }
                newMoovTopLevels.add(rewritten);
              }
              byte[] moovPayload = BoxWriter.makeBox("moov", newMoovTopLevels);
              // The new moov is appended at the current end of the file before the old one is
              // touched, so if this write fails the original moov is still in place.
              BoxWriter.writeBytes(fileChannel2, fileChannel.size(), moovPayload);
              byte[] marker = "free".getBytes(CharsetConstants.CHARSET);
              // Overwriting the 4-byte type after the old moov's size field turns it into a free
              // box of the same length, which readers skip in favour of the appended moov.
              BoxWriter.writeBytes(fileChannel2, moovOffset + 4L, marker);
              // Forces content and metadata to storage before the file is opened again through
              // source for the check.
              fileChannel2.force(true);
              // Re-reads the first sample time. If it is still more than the tolerance away from
              // expectedPts, the repair is reported as failed.
              long restoredPts = MediaTrackUtils.readFirstSampleTime(source);
              if (Math.abs(restoredPts - expectedPts) > timeSettled) {
                throw new EncoderException("presentation_origin", "Restored first PTS=" + restoredPts + " expected=" + expectedPts);
              }
              return;
            }

            Logger2.report("Failed requirement.");
            return;
          }

          Logger2.report("Failed requirement.");
          return;
        }
        Logger2.report("Failed requirement.");
        return;
      }

      // An early first sample past the tolerance is not handled by the rewrite and is reported as
      // an error.
      if (ptsDelta < -timeSettled) {
        throw new EncoderException("presentation_origin", "Unexpected first PTS=" + pts + " expected=" + expectedPts);
      }
    }
  }

  /**
   * Runs the repair on a path, using one RandomAccessFile channel for both reading and writing.
   * The file is closed after success or failure, and any exception, checked or not, reaches the
   * caller unwrapped.
   */
  public static void fixPresentationOriginFile(long expectedPts, String path) {
    try {
      RandomAccessFile file = new RandomAccessFile(path, "rw");
      try {
        FileDataSource dataSource = new FileDataSource(path, (byte) 20);
        fixPresentationOrigin(expectedPts, dataSource, file.getChannel(), file.getChannel());
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseableUtils.closeFinally(file, th);
        }
      }
      file.close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Opens the content URI read-write and duplicates its descriptor twice, so the input and output
   * streams each own a descriptor. Closing one therefore does not close the other or the original.
   * Handles are closed innermost first: output, then input, then the descriptor.
   */
  public static void fixPresentationOriginUri(Context context, Uri uri, long expectedPts) {
    try {
      ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
      try {
        ParcelFileDescriptor.AutoCloseInputStream input =
            new ParcelFileDescriptor.AutoCloseInputStream(ParcelFileDescriptor.dup(parcelFileDescriptor.getFileDescriptor()));
        try {
          ParcelFileDescriptor.AutoCloseOutputStream out =
              new ParcelFileDescriptor.AutoCloseOutputStream(ParcelFileDescriptor.dup(parcelFileDescriptor.getFileDescriptor()));
          try {
            DescriptorDataSource dataSource = new DescriptorDataSource(parcelFileDescriptor, (byte) 9);
            fixPresentationOrigin(expectedPts, dataSource, input.getChannel(), out.getChannel());
          } catch (Throwable th) {
            try {
              throw th;
            } finally {
              CloseableUtils.closeFinally(out, th);
            }
          }
          out.close();
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableUtils.closeFinally(input, th);
          }
        }
        input.close();
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseableUtils.closeFinally(parcelFileDescriptor, th);
        }
      }
      parcelFileDescriptor.close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Counts every sample of the video track, negative times included. It throws EncoderException
   * tagged frame_counts when the total differs from expected.
   */
  public static void verifyFrameCount(long expected, Action action, Function source) {

    long countedSamples = MediaTrackUtils.countSamples(false, action, source);

    if (countedSamples != expected) {

      throw new EncoderException("frame_counts", "Encoded/muxed=" + countedSamples + " expected=" + expected);
    }
  }

  public static void verifyFrameCountUri(Context context, Uri uri, long frameCountSum, Action action) {
    verifyFrameCount(frameCountSum, action, new UriDataSource(context, uri, (byte) 17));
  }

  public static void verifyFrameCountPath(String str, long frameCountSum, Action action) {
    verifyFrameCount(frameCountSum, action, new FileDataSource(str, (byte) 21));
  }

  /**
   * Returns the index of the first track whose MIME type begins with video/, skipping tracks with
   * no mime string. A file without a video track raises EncoderException.
   */
  public static int findVideoTrack(MediaExtractor mediaExtractor) {
    for (Number trackIndex : MathUtils.until(0, mediaExtractor.getTrackCount())) {
      String mime = mediaExtractor.getTrackFormat(trackIndex.intValue()).getString("mime");
      if (mime != null && ParseUtils.startsWith(mime, "video/", false)) {
        return (Integer) trackIndex;
      }
    }
    throw new EncoderException("frame_counts", "Muxed output has no video track");
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call, so the checked exception passes without a
    // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...) to
    // end the path.
    throw (T) thrown;
  }
}
