/*
 * Handles header packets and per-packet sample counts for an audio stream, as a StreamReader
 * subclass. readHeaders checks each packet against two 8-byte signatures. An OPUS_HEAD packet
 * creates the track format (audio/opus, 48000 Hz) if none exists yet. The first OPUS_TAGS packet
 * adds comment metadata to that format. A packet matching neither signature returns false.
 * tagsParsed is the only state kept between packets, and reset(true) clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends StreamReader {
   public static final byte[] OPUS_HEAD = new byte[]{(byte)79, (byte)112, (byte)117, (byte)115, (byte)72, (byte)101, (byte)97, (byte)100};
   public static final byte[] OPUS_TAGS = new byte[]{(byte)79, (byte)112, (byte)117, (byte)115, (byte)84, (byte)97, (byte)103, (byte)115};
   public boolean tagsParsed;

   /**
    * Peeks at the buffer without consuming it: the read position is restored before comparing.
    * Input shorter than the prefix returns false without reading anything.
    */
   public static boolean matchesPrefix(ParsableBuffer input, byte[] prefix) {
      if (input.bytesLeft() < prefix.length) {
         return false;
      } else {
         int offset = input.position;
         byte[] result = new byte[prefix.length];
         input.readBytes(result, 0, prefix.length);
         input.setPosition(offset);

         return Arrays.equals(result, prefix);
      }
   }

   @Override
   public final long getPacketSamples(ParsableBuffer packet) {
      byte[] data = packet.data;
      // A one-byte packet passes 0 as the second byte. The duration in microseconds is then scaled
      // to samples; for example, 48000 Hz and 20000 µs give 960 samples.
      long durationUs = OpusUtils.packetDurationUs(data[0], data.length > 1 ? data[1] : (byte)0);
      return this.sampleRate * durationUs / 1000000L;
   }

   @Override
   public final boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws MediaParseException {
      if (matchesPrefix(packet, OPUS_HEAD)) {
         byte[] header = Arrays.copyOf(packet.data, packet.limit);
         // The channel count is the unsigned byte at index 9 of the header copy, which spans the
         // packet up to its limit.
         int channelCount = header[9] & 0xff;
         ArrayList initializationData = OpusUtils.buildInitializationData(header);
         if ((TrackFormat)setupData.format == null) {
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.sampleMimeType = MimeTypeUtils.normalize("audio/opus");
            builder.channelCount = channelCount;
            builder.sampleRate = 48000;
            builder.initializationData = initializationData;
            setupData.format = new TrackFormat(builder);
            return true;
         }
      } else {
         boolean isTags = matchesPrefix(packet, OPUS_TAGS);
         TrackFormat format = (TrackFormat)setupData.format;
         // Any packet that is not a signature packet requires a format to exist already.
         if (!isTags) {
            Checks.checkNotNull(format);
            return false;
         }

         Checks.checkNotNull(format);
         // Only the first tags packet is parsed. After the 8 signature bytes are skipped, the
         // comment list is turned into metadata.
         if (!this.tagsParsed) {
            this.tagsParsed = true;
            packet.skipBytes(8);
            MetadataBundle metadata = VorbisUtils.parseCommentMetadata(ListUtils.copyOf((String[])VorbisUtils.readCommentHeader(packet, false, false).comments));
            if (metadata != null) {
               TrackFormatBuilder builder = ((TrackFormat)setupData.format).buildUpon();
               // The new metadata entries are merged with any metadata the format already holds,
               // and the format is rebuilt from them.
               builder.metadata = metadata.appendEntriesFrom(((TrackFormat)setupData.format).metadata);
               setupData.format = new TrackFormat(builder);
               return true;
            }
         }
      }

      return true;
   }

   @Override
   public final void reset(boolean reset) {
      super.reset(reset);
      // Clearing the flag lets the tags packet be parsed again after a full reset.
      if (reset) {
         this.tagsParsed = false;
      }
   }
}
