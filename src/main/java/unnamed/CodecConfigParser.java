/*
 * Normalises and parses HEVC and AVC codec-specific data. parseHevcConfig accepts either bytes
 * that already start with a start code or an hvcC record. It rewrites the record's NAL arrays as
 * 4-byte start-code units and returns them in a CodecConfig with the record's NAL length size.
 * parseNalUnits splits Annex B bytes on start codes, keeps sequence parameter set units, strips
 * emulation prevention bytes and walks the SPS syntax with a BitReader. The HRD skip helpers and
 * parseColourInfo consume the sub-structures along the way. Failures are reported to ErrorReporter
 * with a short code and the method returns null.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class CodecConfigParser {
   public static final Duration[] DEFAULT_TIMEOUTS = {new Duration(120000000000L), new Duration(300000000000L)};

   /**
    * Consumes an H.264 hrd_parameters structure without keeping any value. The first ue is the CPB
    * count minus one, capped at 31, so the loop runs 1 to 32 times. Each pass reads two ue values
    * and one flag. An 8-bit block comes before the loop and a 20-bit block after it.
    */
   public static void skipHrdParameters(BitReader reader) {
      int count = reader.readBoundedUe(31) + 1;
      reader.skipBits(8);

      for (int i = 0; i < count; i++) {
         reader.readBoundedUe(2147483646);
         reader.readBoundedUe(2147483646);
         reader.skipBits(1);
      }

      reader.skipBits(20);
   }

   /**
    * Works on a duplicate, so the caller's buffer keeps its position and limit while the shared
    * bytes are read. The accepted size is 1 to 131072 bytes. Anything outside that range is
    * reported as csd_size and yields null.
    */
   public static CodecConfig parseHevcConfig(ByteBuffer config) {
      ByteBuffer csd = config.duplicate();
      int size = csd.remaining();
      if (1 <= size && size < 131073) {
         int index = csd.position();

         // Absolute get calls count the leading zero bytes without moving the position. For
         // example, 00 00 00 01 stops with index three past the position.
         while (index < csd.limit() && csd.get(index) == 0) {
            index++;
         }

         // Already start-code prefixed
         if (index - csd.position() >= 2 && index < csd.limit() && csd.get(index) == 1) {
            // The relative get copies everything from the position to the limit. An Annex B input
            // is therefore returned byte for byte, with a prefix size of 4 and the flag false.
            byte[] raw = new byte[csd.remaining()];
            csd.get(raw);
            return new CodecConfig(4, false, raw);
         }

         // hvcC record: rewrite its NAL arrays as start-code prefixed units
         if (csd.remaining() >= 23 && csd.get(csd.position()) == 1) {
            int start = csd.position();
            // The low two bits of byte 21 hold the NAL length size minus one, so the result is 1
            // to 4. Byte 22, read next, is the number of NAL arrays.
            int prefixSize = (csd.get(start + 21) & 3) + 1;
            ((Buffer) csd).position(start + 22);
            int arrays = csd.get() & 255;
            // The output is capped at the same 131072 bytes as the input. The nalSize + 4 check
            // below keeps every put inside it, so the buffer never overflows.
            ByteBuffer converted = ByteBuffer.allocate(131072);
            int count = 0;

            for (int arr = 0; arr < arrays; arr++) {
               if (csd.remaining() < 3) {
                  ErrorReporter.report("truncated_hvcc");
                  return null;
               }

               // Skips the one-byte array header. Only the 16-bit unsigned unit count that follows
               // is used.
               csd.get();
               int nalCount = csd.getShort() & '\uffff';

               for (int n = 0; n < nalCount; n++) {
                  // The count runs across all arrays, so at most 64 NAL units are accepted in
                  // total.
                  count++;
                  if (count > 64) {
                     ErrorReporter.report("hvcc_nals");
                     return null;
                  }

                  if (csd.remaining() < 2) {
                     ErrorReporter.report("hvcc_nals");
                     return null;
                  }

                  int nalSize = csd.getShort() & '\uffff';
                  // A unit shorter than 2 bytes cannot hold the two-byte HEVC NAL header. A unit
                  // that runs past the record, or past the output space together with its 4-byte
                  // start code, is rejected.
                  if (nalSize < 2 || nalSize > csd.remaining() || nalSize + 4 > converted.remaining()) {
                     ErrorReporter.report("hvcc_nal_size");
                     return null;
                  }

                  // ByteBuffer writes big-endian by default, so this emits the start code 00 00 00
                  // 01 before each unit.
                  converted.putInt(1);

                  for (int j = 0; j < nalSize; j++) {
                     converted.put(csd.get());
                  }
               }
            }

            // The record must be consumed exactly and must yield at least one unit. Trailing bytes
            // or an empty result both fail.
            if (csd.hasRemaining() || converted.position() <= 0) {
               ErrorReporter.report("hvcc_trailing_or_empty");
               return null;
            }

            byte[] bytes = converted.array();
            // The backing array is always 131072 bytes long, so it is trimmed to the bytes
            // actually written.
            bytes = Arrays.copyOf(bytes, converted.position());
            // Keeps the record's own length size (1 to 4) with the flag true, whereas the Annex B
            // path above passes 4 and false.
            return new CodecConfig(prefixSize, true, bytes);
         }

         // Reached when the input begins neither with a start code nor with version byte 1 in a
         // record of at least 23 bytes.
         ErrorReporter.report("non_annex_b_csd:invalid_hvcc");
         return null;
      }

      ErrorReporter.report("csd_size");
      return null;
   }

   /**
    * Consumes an HEVC hrd_parameters structure, reading the common information unconditionally,
    * then one sub-layer block for each of maxSubLayers + 1 layers. Nothing is returned; only the
    * reader position changes.
    */
   public static void skipSubLayerHrd(BitReader reader, int maxSubLayers) {
      int nalHrd = reader.readFlag() ? 1 : 0;
      int vclHrd = reader.readFlag() ? 1 : 0;
      boolean subPicHrd;
      if (nalHrd == 0 && vclHrd == 0) {
         subPicHrd = false;
      } else {
         subPicHrd = reader.readFlag();
         if (subPicHrd) {
            reader.skipBits(19);
         }

         reader.skipBits(8);
         if (subPicHrd) {
            reader.skipBits(4);
         }

         reader.skipBits(15);
      }

      int subLayerCount = maxSubLayers + 1;

      for (int j = 0; j < subLayerCount; j++) {
         boolean lowDelayFlag;
         // When the first flag is set, short-circuit evaluation skips the second flag, matching
         // the syntax, where it is inferred as set. Either set flag leads to an elemental duration
         // ue, and the low-delay flag is then taken as false.
         if (!reader.readFlag() && !reader.readFlag()) {
            lowDelayFlag = reader.readFlag();
         } else {
            reader.readBoundedUe(2147483646);
            lowDelayFlag = false;
         }

         // A low-delay layer reads no CPB count and uses 1. Otherwise the count is ue + 1, so it
         // ranges from 1 to 32.
         int cpbCount = lowDelayFlag ? 1 : reader.readBoundedUe(31) + 1;
         // The NAL and VCL flags each add one pass over the CPB entries. For example, both set
         // with cpbCount 2 reads four entries.
         int hrdTypes = nalHrd + vclHrd;

         for (int t = 0; t < hrdTypes; t++) {
            for (int cpb = 0; cpb < cpbCount; cpb++) {
               reader.readBoundedUe(2147483646);
               reader.readBoundedUe(2147483646);
               // When sub-picture HRD is on, each CPB entry carries two extra ue values before its
               // trailing flag.
               if (subPicHrd) {
                  reader.readBoundedUe(2147483646);
                  reader.readBoundedUe(2147483646);
               }

               reader.skipBits(1);
            }
         }
      }
   }

   /**
    * Builds the final info only if the crop leaves a positive size on both axes. For example,
    * width 1920 with left and right crops 0 and 8 passes. width and height are unboxed, so a null
    * value throws NullPointerException.
    */
   public static VideoBitstreamInfo createFormat(int profile, int level, boolean highTier, int bitDepthLuma, int bitDepthChroma, int format, Integer width, Integer height, int[] frameCrop, ColourInfo colorInfo) {
      if (width > frameCrop[0] + frameCrop[1] && height > frameCrop[2] + frameCrop[3]) {
         return new VideoBitstreamInfo(profile, level, highTier, bitDepthLuma, bitDepthChroma, format, width, height, frameCrop[0], frameCrop[1], frameCrop[2], frameCrop[3], colorInfo.primaries, colorInfo.transfer, colorInfo.matrix, colorInfo.full);
      } else {
         ErrorReporter.report("invalid_crop");
         return null;
      }
   }

   /**
    * Returns one VideoBitstreamInfo for each sequence parameter set found. The list is empty when
    * there is none. A structural error anywhere in the input yields null for the whole call.
    */
   public static ArrayList<VideoBitstreamInfo> parseNalUnits(byte[] csd, boolean isHevc) {
      int size = csd.length;
      if (1 <= size && size < 131073) {
         int csdIndex;
         // Skips zero bytes that do not begin a start code. For example, with 00 00 00 00 01 the
         // loop stops at index 1, where a 4-byte start code begins.
         for (csdIndex = 0; csdIndex < csd.length && startCodeLength(csd, csdIndex) == 0 && csd[csdIndex] == 0; csdIndex++) {
         }

         // After the zero padding, a start code is required. Length-prefixed input therefore fails
         // here.
         if (startCodeLength(csd, csdIndex) == 0) {
            ErrorReporter.report("non_annex_b_csd");
            return null;
         }

         ArrayList<VideoBitstreamInfo> bsis = new ArrayList<>();
         int nalCount = 0;

         while (csdIndex < csd.length) {
            // Every unit counts toward the limit of 64, including units skipped below because they
            // are not a parameter set.
            nalCount++;
            if (nalCount > 64) {
               ErrorReporter.report("too_many_nals");
               return null;
            }

            int nalStart = csdIndex + startCodeLength(csd, csdIndex);

            // Advance to the next start code (end of this NAL unit)
            for (csdIndex = nalStart; csdIndex < csd.length && startCodeLength(csd, csdIndex) == 0; csdIndex++) {
            }

            // The payload begins after the NAL header, which is two bytes for HEVC and one for
            // AVC. At least one payload byte must come before the next start code.
            int rbspStart = nalStart + (isHevc ? 2 : 1);
            if (rbspStart >= csdIndex) {
               ErrorReporter.report("truncated_nal");
               return null;
            }

            int header = csd[nalStart] & 255;
            // The top header bit (forbidden_zero_bit) must be clear.
            if ((header & 128) != 0) {
               ErrorReporter.report("invalid_nal_header");
               return null;
            }

            if (isHevc) {
               int header2 = csd[nalStart + 1] & 255;
               // nuh_temporal_id_plus1, held in the low three bits of the second header byte, must
               // not be zero.
               if ((header2 & 7) == 0) {
                  ErrorReporter.report("invalid_nal_header");
                  return null;
               }

               int nalType = (header >> 1) & 63;
               // Keeps only NAL type 33, the HEVC sequence parameter set, with nuh_layer_id zero.
               // The layer id is split between the low bit of the first header byte and the top
               // five bits of the second.
               if (nalType != 33 || (header & 1) != 0 || (header2 & 248) != 0) {
                  continue;
               }
            } else if ((header & 31) != 7) {
               continue;
            }

            int rbspEnd;
            // Strips trailing zero bytes. For example, with payload 80 00 00 00 00 01 the scan
            // stops at the second zero, where a 4-byte start code begins, and the first zero is
            // removed here.
            for (rbspEnd = csdIndex; rbspEnd > rbspStart && csd[rbspEnd - 1] == 0; rbspEnd--) {
            }

            byte[] nalUnit = ArrayExtensions.copyRange(csd, rbspStart, rbspEnd);
            // bitLimit starts unbounded and can only be lowered by the scan below.
            BitReader reader = new BitReader(0);
            reader.bitLimit = Integer.MAX_VALUE;
            // Drop emulation prevention bytes; limit reading where the escaping is broken
            byte[] filtered = new byte[nalUnit.length];
            int length = nalUnit.length;
            int zeroes = 0;
            int i = 0;

            for (int j = 0; j < length; j++) {
               int b = nalUnit[j] & 255;
               // In 00 00 03 the 03 is an escape byte. It is dropped and the zero run restarts, so
               // 00 00 03 01 yields 00 00 01.
               if (zeroes >= 2 && b == 3) {
                  // An escape at the end, or one followed by a byte above 3, is not a valid
                  // escape. Reading is then capped at the bits produced so far, i*8.
                  if (j + 1 >= nalUnit.length || (nalUnit[j + 1] & 255) > 3) {
                     reader.bitLimit = Math.min(reader.bitLimit, i * 8);
                  }

                  zeroes = 0;
               } else {
                  // Two zeros followed by 00, 01 or 02 without an escape cannot occur in valid
                  // payload, so reading stops before that byte.
                  if (zeroes >= 2 && b <= 2) {
                     reader.bitLimit = Math.min(reader.bitLimit, i * 8);
                  }

                  filtered[i++] = nalUnit[j];
                  // zeroes counts consecutive zero bytes kept so far. Any non-zero byte resets it.
                  zeroes = b == 0 ? zeroes + 1 : 0;
               }
            }

            reader.payload = Arrays.copyOf(filtered, i);

            VideoBitstreamInfo bsi;
            if (isHevc) {
               reader.skipBits(4);
               // sps_max_sub_layers_minus1 comes after a 4-bit id. Values above 6 are outside the
               // syntax and abort the whole call.
               int maxSubLayers = reader.readBits(3);
               if (maxSubLayers > 6) {
                  ErrorReporter.report("Failed requirement.");
                  return null;
               }

               reader.skipBits(1);
               reader.skipBits(2);
               boolean highTier = reader.readFlag();
               int profileIdc = reader.readBits(5);
               // Skips the 32 profile compatibility flags and 48 constraint bits that sit before
               // general_level_idc.
               reader.skipBits(80);
               int levelIdc = reader.readBits(8);
               boolean[] subProfilePresent = new boolean[maxSubLayers];
               boolean[] subLevelPresent = new boolean[maxSubLayers];

               for (int k = 0; k < maxSubLayers; k++) {
                  subProfilePresent[k] = reader.readFlag();
                  subLevelPresent[k] = reader.readFlag();
               }

               if (maxSubLayers > 0) {
                  // When sub-layers exist, the sub-layer flag pairs are padded to eight entries
                  // with 2-bit fields. For example, 2 sub-layers skip (8-2)*2 = 12 bits.
                  reader.skipBits((8 - maxSubLayers) * 2);
               }

               for (int k = 0; k < maxSubLayers; k++) {
                  if (subProfilePresent[k]) {
                     // A present sub-layer profile occupies 88 bits and a present level 8 bits.
                     reader.skipBits(88);
                  }

                  if (subLevelPresent[k]) {
                     reader.skipBits(8);
                  }
               }

               reader.readBoundedUe(15);
               int chromaFormatIdc = reader.readBoundedUe(3);
               // separate_colour_plane_flag is present only for chroma format 3, and short-circuit
               // evaluation skips the read otherwise.
               boolean separateColorPlane = chromaFormatIdc == 3 && reader.readFlag();
               int width = reader.readBoundedUe(1048576);
               int height = reader.readBoundedUe(1048576);
               // With separate planes, chroma is treated as format 0, so crop offsets are not
               // scaled.
               int effectiveChroma = separateColorPlane ? 0 : chromaFormatIdc;
               int[] crop = new int[4];
               if (reader.readFlag()) {
                  for (int k = 0; k < 4; k++) {
                     // Horizontal offsets are in chroma units for formats 1 and 2, vertical
                     // offsets only for format 1. For example, a bottom offset of 4 at format 1
                     // crops 8 rows.
                     boolean usingChroma = k < 2 && 1 <= effectiveChroma && effectiveChroma < 3
                              || k >= 2 && effectiveChroma == 1;
                     crop[k] = reader.readBoundedUe(1048576) * (usingChroma ? 2 : 1);
                  }
               }

               // Bit depth minus 8 is capped at 8, giving 8 to 16 bits.
               int bitDepthLuma = reader.readBoundedUe(8) + 8;
               int bitDepthChroma = reader.readBoundedUe(8) + 8;
               // An empty picture after cropping aborts the whole list instead of skipping only
               // this unit.
               if (width <= crop[0] + crop[1]) {
                  ErrorReporter.report("invalid_crop");
                  return null;
               }

               if (height <= crop[2] + crop[3]) {
                  ErrorReporter.report("invalid_crop");
                  return null;
               }

               // Colour fields stay null here. This instance is what remains if anything below
               // throws.
               bsi = new VideoBitstreamInfo(
                  profileIdc,
                  levelIdc,
                  highTier,
                  bitDepthLuma,
                  bitDepthChroma,
                  chromaFormatIdc,
                  width,
                  height,
                  crop[0],
                  crop[1],
                  crop[2],
                  crop[3],
                  null,
                  null,
                  null,
                  null
               );

               // On a parse failure the basic info above is kept
               try {
                  // The value is kept because each long-term entry below is this value + 4 bits
                  // wide.
                  int log2MaxPocLsbMinus4 = reader.readBoundedUe(12);
                  // With ordering info present, the loop covers every sub-layer from 0; otherwise
                  // it covers only the highest. The loop therefore runs maxSubLayers + 1 times or
                  // once, reading three ue each time.
                  int subLayerOrdering = reader.readFlag() ? 0 : maxSubLayers;
                  if (subLayerOrdering <= maxSubLayers) {
                     while (true) {
                        reader.readBoundedUe(16);
                        reader.readBoundedUe(16);
                        reader.readBoundedUe(2147483646);
                        if (subLayerOrdering == maxSubLayers) {
                           break;
                        }

                        subLayerOrdering++;
                     }
                  }

                  // Six ue fields of coding block, transform size and hierarchy depth values, all
                  // capped at 32.
                  for (int k = 0; k < 6; k++) {
                     reader.readBoundedUe(32);
                  }

                  // The data-present flag is read only when scaling lists are enabled, thanks to
                  // short-circuit evaluation.
                  if (reader.readFlag() && reader.readFlag()) {
                     for (int k = 0; k < 4; k++) {
                        // The matrix id step is 3 for the largest size class (k == 3) and 1
                        // otherwise. The range check below skips the loop if the stepped range is
                        // empty.
                        Range matrixIds = MathUtils.withStep(k == 3 ? 3 : 1, MathUtils.rangeOf(0, 6));
                        int matrixId = matrixIds.first;
                        int lastId = matrixIds.last;
                        int step = matrixIds.step;
                        if (step > 0 && matrixId <= lastId || step < 0 && lastId <= matrixId) {
                           while (true) {
                              // Without the explicit-coefficients flag, one ue reference delta
                              // replaces the list.
                              if (!reader.readFlag()) {
                                 reader.readBoundedUe(5);
                              } else {
                                 if (k > 1) {
                                    reader.readSignedExpGolomb();
                                 }

                                 // The coefficient count is 16 for k = 0 and 64 for every larger
                                 // k. Size classes above 1 also read a DC coefficient first.
                                 int coefCount = Math.min(64, 1 << k * 2 + 4);

                                 for (int c = 0; c < coefCount; c++) {
                                    reader.readSignedExpGolomb();
                                 }
                              }

                              if (matrixId == lastId) {
                                 break;
                              }

                              matrixId += step;
                           }
                        }
                     }
                  }

                  reader.skipBits(2);
                  // PCM enabled: two 4-bit sample depths, two ue size values and a loop-filter
                  // flag.
                  if (reader.readFlag()) {
                     reader.skipBits(8);
                     reader.readBoundedUe(32);
                     reader.readBoundedUe(32);
                     reader.skipBits(1);
                  }

                  // Short-term reference picture sets, tracked as delta POC lists
                  List deltaPocs = EmptyListHolder.INSTANCE;
                  // At most 64 reference picture sets. Each may be predicted from deltaPocs, the
                  // list the previous iteration left.
                  int rpsCount = reader.readBoundedUe(64);

                  for (int rps = 0; rps < rpsCount; rps++) {
                     // The prediction flag exists only for sets after the first. Short-circuit
                     // evaluation skips the read when rps is 0.
                     if (rps != 0 && reader.readFlag()) {
                        int sign = reader.readFlag() ? -1 : 1;
                        int deltaRps = (reader.readBoundedUe(32767) + 1) * sign;
                        ArrayList predicted = new ArrayList<>();
                        // Candidates are the previous deltas plus 0. For example, previous [-1, 2]
                        // with deltaRps -1 and every entry used gives -2, 1 and -1.
                        ArrayList candidates = CollectionHelpers.plusElement((Collection) deltaPocs, 0);
                        int candidateCount = candidates.size();
                        int c = 0;

                        while (c < candidateCount) {
                           Object candidate = candidates.get(c);
                           c++;
                           int deltaPoc = ((java.lang.Number) candidate).intValue();
                           // An entry is taken when its used flag is set, or else when the second
                           // flag is set. A sum equal to zero is dropped.
                           if (reader.readFlag() || reader.readFlag()) {
                              int value = deltaPoc + deltaRps;
                              if (value != 0) {
                                 predicted.add(Integer.valueOf(value));
                              }
                           }
                        }

                        ArrayList negatives = new ArrayList<>();
                        int predictedCount = predicted.size();
                        int n = 0;

                        while (n < predictedCount) {
                           Object value = predicted.get(n);
                           n++;
                           if (((java.lang.Number) value).intValue() < 0) {
                              negatives.add(value);
                           }
                        }

                        Collection sortedNegatives = (Collection) CollectionHelpers.sortedWith(negatives, DescendingComparator.INSTANCE);
                        ArrayList positives = new ArrayList<>();
                        int p = 0;

                        while (p < predictedCount) {
                           Object value = predicted.get(p);
                           p++;
                           if (((java.lang.Number) value).intValue() > 0) {
                              positives.add(value);
                           }
                        }

                        // The new list is the negative values, ordered by DescendingComparator,
                        // followed by the positive values passed through sorted.
                        deltaPocs = CollectionHelpers.plusAll(sortedNegatives, (Iterable) CollectionHelpers.sorted(positives));
                     } else {
                        // Explicit sets accumulate deltas away from zero. For example, ue values 0
                        // and 1 for the negatives give -1 and -3, and each entry is followed by a
                        // 1-bit flag.
                        int negativeCount = reader.readBoundedUe(16);
                        int positiveCount = reader.readBoundedUe(16);
                        ArrayList explicit = new ArrayList<>();
                        deltaPocs = explicit;
                        int negativePoc = 0;

                        for (int k = 0; k < negativeCount; k++) {
                           negativePoc -= reader.readBoundedUe(32767) + 1;
                           explicit.add(Integer.valueOf(negativePoc));
                           reader.skipBits(1);
                        }

                        int positivePoc = 0;

                        for (int k = 0; k < positiveCount; k++) {
                           positivePoc = reader.readBoundedUe(32767) + 1 + positivePoc;
                           explicit.add(Integer.valueOf(positivePoc));
                           reader.skipBits(1);
                        }
                     }

                     // A list larger than 32 throws, and the catch below keeps the basic info
                     // built before this block.
                     if (deltaPocs.size() > 32) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  }

                  if (reader.readFlag()) {
                     int longTermCount = reader.readBoundedUe(32);

                     for (int k = 0; k < longTermCount; k++) {
                        // Each long-term entry is a POC LSB field of log2MaxPocLsbMinus4 + 4 bits
                        // plus one flag. For example, 4 gives 9 bits per entry.
                        reader.skipBits(log2MaxPocLsbMinus4 + 5);
                     }
                  }

                  reader.skipBits(2);
                  // The default colour info is used when the VUI is absent.
                  ColourInfo colorInfo = new ColourInfo(null, 15);
                  if (reader.readFlag()) {
                     colorInfo = parseColourInfo(reader);
                     if (reader.readFlag()) {
                        reader.readBoundedUe(5);
                        reader.readBoundedUe(5);
                     }

                     // Skips three 1-bit VUI flags between the chroma location and the default
                     // display window.
                     reader.skipBits(3);
                     if (reader.readFlag()) {
                        for (int k = 0; k < 4; k++) {
                           reader.readBoundedUe(2147483646);
                        }
                     }

                     if (reader.readFlag()) {
                        // The timing block is two 32-bit fields. A flag may add one ue, and a
                        // further flag starts the HRD syntax, parsed with the SPS sub-layer count.
                        reader.skipBits(64);
                        if (reader.readFlag()) {
                           reader.readBoundedUe(2147483646);
                        }

                        if (reader.readFlag()) {
                           skipSubLayerHrd(reader, maxSubLayers);
                        }
                     }

                     if (reader.readFlag()) {
                        reader.skipBits(3);

                        for (int k = 0; k < 5; k++) {
                           reader.readBoundedUe(2147483646);
                        }
                     }
                  }

                  if (reader.readFlag()) {
                     boolean extended = reader.readFlag();
                     // Only the range extension is understood. Any of the other seven extension
                     // bits being set throws, and the catch keeps the basic info.
                     if (reader.readBits(7) != 0) {
                        throw new IllegalArgumentException("unsupported_sps_extension");
                     }

                     if (extended) {
                        reader.skipBits(9);
                     }
                  }

                  // Runs before the full info is built, so a trailing-bits error caught below
                  // leaves the basic info in place.
                  reader.checkTrailingBits();
                  bsi = createFormat(profileIdc, levelIdc, highTier, bitDepthLuma, bitDepthChroma, chromaFormatIdc, width, height, crop, colorInfo);
               } catch (RuntimeException ignored) {
               }
            } else {
               // AVC header: 8-bit profile, 8 bits of constraint flags, 8-bit level, then the SPS
               // id as ue.
               int profileIdc = reader.readBits(8);
               reader.skipBits(8);
               int levelIdc = reader.readBits(8);
               reader.readBoundedUe(31);
               // Only these profile ids carry chroma format, bit depth and scaling syntax. Every
               // other profile takes the defaults in the else branch.
               boolean isHighProfile = ArrayExtensions.toSet(new Integer[]{44, 83, 86, 100, 110, 118, 122, 128, 134, 135, 138, 139, 144, 244}).contains(profileIdc);
               int bitDepthLuma;
               int bitDepthChroma;
               boolean separateColorPlane;
               int chromaFormatIdc;
               if (isHighProfile) {
                  chromaFormatIdc = reader.readBoundedUe(3);
                  separateColorPlane = chromaFormatIdc == 3 ? reader.readFlag() : false;
                  // AVC bit depth minus 8 is capped at 6, giving 8 to 14 bits.
                  bitDepthLuma = reader.readBoundedUe(6) + 8;
                  bitDepthChroma = reader.readBoundedUe(6) + 8;
               } else {
                  // Profiles without the extra fields use 8-bit samples and chroma format 1.
                  bitDepthLuma = 8;
                  bitDepthChroma = 8;
                  separateColorPlane = false;
                  chromaFormatIdc = 1;
               }

               int[] crop = new int[4];
               // Width and height are null here. This instance is what remains if anything throws
               // before the size is known.
               bsi = new VideoBitstreamInfo(
                  profileIdc, levelIdc, false, bitDepthLuma, bitDepthChroma, chromaFormatIdc, null, null, crop[0], crop[1], crop[2], crop[3], null, null, null, null
               );

               // On a parse failure the last assigned info is kept
               try {
                  if (isHighProfile) {
                     reader.skipBits(1);
                     if (reader.readFlag()) {
                        // There are 12 scaling lists for chroma format 3 and 8 otherwise. The
                        // first 6 hold 16 entries and the rest 64.
                        int listCount = chromaFormatIdc == 3 ? 12 : 8;

                        for (int k = 0; k < listCount; k++) {
                           if (reader.readFlag()) {
                              int scalingListSize = k < 6 ? 16 : 64;
                              int nextScale = 8;
                              int lastScale = 8;

                              for (int c = 0; c < scalingListSize; c++) {
                                 if (nextScale != 0) {
                                    // The next scale wraps modulo 256 through the mask. Once it
                                    // reaches 0, no further deltas are read for that list. For
                                    // example, last 8 with delta -8 gives 0.
                                    nextScale = reader.readSignedExpGolomb() + lastScale + 256 & 0xff;
                                 }

                                 if (nextScale != 0) {
                                    lastScale = nextScale;
                                 }
                              }
                           }
                        }
                     }
                  }

                  reader.readBoundedUe(12);
                  // POC type 0 adds one ue and type 1 adds a flag, two se values and up to 255
                  // cycle offsets. Type 2 adds nothing.
                  int pocType = reader.readBoundedUe(2);
                  if (pocType == 0) {
                     reader.readBoundedUe(12);
                  } else if (pocType == 1) {
                     reader.skipBits(1);
                     reader.readSignedExpGolomb();
                     reader.readSignedExpGolomb();
                     int cycleLength = reader.readBoundedUe(255);

                     for (int k = 0; k < cycleLength; k++) {
                        reader.readSignedExpGolomb();
                     }
                  }

                  reader.readBoundedUe(16);
                  reader.skipBits(1);
                  // Width is in 16-pixel macroblocks. For example, ue 119 gives 120 * 16 = 1920.
                  int width = (reader.readBoundedUe(65535) + 1) * 16;
                  int heightInMapUnits = reader.readBoundedUe(65535) + 1;
                  boolean frameMbsOnly = reader.readFlag();
                  if (!frameMbsOnly) {
                     reader.skipBits(1);
                  }

                  reader.skipBits(1);
                  int chromaArrayType = separateColorPlane ? 0 : chromaFormatIdc;
                  // Horizontal crop units are 2 for chroma formats 1 and 2. Vertical units are 2
                  // for format 1 and are doubled again for field coding.
                  int cropUnitX = chromaArrayType != 1 && chromaArrayType != 2 ? 1 : 2;
                  int cropUnitY = (chromaArrayType == 1 ? 2 : 1) * (frameMbsOnly ? 1 : 2);
                  int[] frameCrop = new int[4];
                  if (reader.readFlag()) {
                     for (int k = 0; k < 4; k++) {
                        frameCrop[k] = reader.readBoundedUe(1048576) * (k < 2 ? cropUnitX : cropUnitY);
                     }
                  }

                  int mapUnitsHeight = heightInMapUnits * 16;
                  // Field coding doubles the height. For example, 68 map units give 1088 rows, and
                  // a 4:2:0 frame crop of 4 gives 1080 visible rows.
                  int height = (frameMbsOnly ? 1 : 2) * mapUnitsHeight;
                  // Thrown here, an invalid crop is caught below and leaves the size-less info. It
                  // does not abort the whole list as in the HEVC branch.
                  if (width <= frameCrop[0] + frameCrop[1] || height <= frameCrop[2] + frameCrop[3]) {
                     throw new IllegalArgumentException("invalid_crop");
                  }

                  // The size is now known but the colour is not. This instance is kept if the VUI
                  // parsing below throws.
                  bsi = new VideoBitstreamInfo(
                     profileIdc,
                     levelIdc,
                     false,
                     bitDepthLuma,
                     bitDepthChroma,
                     chromaFormatIdc,
                     width,
                     height,
                     frameCrop[0],
                     frameCrop[1],
                     frameCrop[2],
                     frameCrop[3],
                     null,
                     null,
                     null,
                     null
                  );

                  ColourInfo colorInfo = new ColourInfo(null, 15);
                  if (reader.readFlag()) {
                     colorInfo = parseColourInfo(reader);
                     if (reader.readFlag()) {
                        reader.readBoundedUe(5);
                        reader.readBoundedUe(5);
                     }

                     if (reader.readFlag()) {
                        // The timing block is 65 bits: two 32-bit fields and a fixed-rate flag.
                        reader.skipBits(65);
                     }

                     boolean nalHrd = reader.readFlag();
                     if (nalHrd) {
                        skipHrdParameters(reader);
                     }

                     boolean vclHrd = reader.readFlag();
                     if (vclHrd) {
                        skipHrdParameters(reader);
                     }

                     // The low-delay HRD flag is present only when at least one HRD structure was
                     // read.
                     if (nalHrd || vclHrd) {
                        reader.skipBits(1);
                     }

                     reader.skipBits(1);
                     // Bitstream restriction: one flag, then six ue values.
                     if (reader.readFlag()) {
                        reader.skipBits(1);

                        for (int k = 0; k < 6; k++) {
                           reader.readBoundedUe(2147483646);
                        }
                     }
                  }

                  reader.checkTrailingBits();
                  // The height argument recomputes the same value as height above.
                  bsi = createFormat(
                     profileIdc,
                     levelIdc,
                     false,
                     bitDepthLuma,
                     bitDepthChroma,
                     chromaFormatIdc,
                     width,
                     mapUnitsHeight * (frameMbsOnly ? 1 : 2),
                     frameCrop,
                     colorInfo
                  );
               } catch (RuntimeException ignored) {
               }
            }

            // Units skipped by continue add nothing, so the list holds only parsed parameter sets.
            bsis.add(bsi);
         }

         return bsis;
      } else {
         ErrorReporter.report("csd_size");
         return null;
      }
   }

   /**
    * Returns 3 for 00 00 01, 4 for 00 00 00 01 and 0 otherwise. The length checks make indexes
    * near the end return 0 instead of reading out of bounds.
    */
   public static final int startCodeLength(byte[] bytes, int index) {
      if (index + 3 <= bytes.length && bytes[index] == 0 && bytes[index + 1] == 0 && bytes[index + 2] == 1) {
         return 3;
      } else {
         return index + 4 <= bytes.length
               && bytes[index] == 0
               && bytes[index + 1] == 0
               && bytes[index + 2] == 0
               && bytes[index + 3] == 1
            ? 4
            : 0;
      }
   }

   public static ColourInfo parseColourInfo(BitReader reader) {
      // Aspect-ratio info: the flag, then an 8-bit idc. Only the value 255 is followed by 32
      // further bits, which are skipped.
      if (reader.readFlag() && reader.readBits(8) == 255) {
         reader.skipBits(32);
      }

      // If overscan info is present, its single value flag is skipped.
      if (reader.readFlag()) {
         reader.skipBits(1);
      }

      if (!reader.readFlag()) {
         return new ColourInfo(null, 15);
      } else {
         // After 3 bits of video format, the full-range flag is kept. If colour description
         // follows, three bytes are read in order: primaries, transfer, matrix.
         reader.skipBits(3);
         boolean full = reader.readFlag();
         return reader.readFlag()
            ? new ColourInfo(reader.readOptionalByte(), reader.readOptionalByte(), reader.readOptionalByte(), Boolean.valueOf(full))
            : new ColourInfo(Boolean.valueOf(full), 7);
      }
   }
}
