/*
 * Static helpers for audio frame parsing, codec selection and extension registry loading.
 * parseFrameHeader reads one frame header from a ParsableBuffer and checks it field by field
 * against a StreamInfo. It uses readSizeCode to decode the block size and a CRC-8 table to confirm
 * the header bytes, and stores the frame's first sample number in the holder. getCodecNames runs
 * the platform codec list through a chain of filters and a sort, and returns at most one codec
 * name. loadExtensionRegistry finds a generated loader class by reflection.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodecSupport {
    public static final ButtonDefaults tagByte = new ButtonDefaults((byte) 20);

    /**
     * Returns true only when sync bits, channels, bit depth, block size, sample rate and CRC all
     * agree. The reader advances as each field is read, so a false result can leave it part way
     * through the header; position keeps the header start for the CRC.
     */
    public static boolean parseFrameHeader(ParsableBuffer reader, StreamInfo streamInfo, int syncCode, SampleNumberHolder sampleNumberHolder) {
        int position = reader.position;
        long header = reader.readUnsignedInt();
        // The top 16 bits must equal syncCode, so the caller's syncCode also decides whether the
        // low bit, read below as the variable block size flag, is set.
        long syncBits = header >>> 16;
        if (syncBits != syncCode) {
            return false;
        }
        boolean variableBlockSize = (1 & syncBits) == 1;
        // The lower 16 bits split into the block size key (bits 12–15), sample rate key (8–11),
        // channel key (4–7), bit depth key (1–3) and a bit 0 that must be clear.
        int blockSizeKey = (int) ((header >> 12) & 15);
        int sampleRateKey = (int) ((header >> 8) & 15);
        int channelKey = (int) ((header >> 4) & 15);
        int bitsPerSampleKey = (int) ((header >> 1) & 7);
        boolean reservedBit = (1 & header) == 1;
        // Keys 0–7 must equal channels minus one, so two channels need key 1; keys 8–10 pass only
        // for a two-channel stream, and keys 11–15 are rejected.
        if (channelKey <= 7 ? channelKey != streamInfo.channels - 1 : channelKey > 10 || streamInfo.channels != 2) {
            return false;
        }
        // A bit depth key of 0 defers to the stream info; any other key must match it exactly.
        if ((bitsPerSampleKey != 0 && bitsPerSampleKey != streamInfo.bitsPerSampleKey) || reservedBit) {
            return false;
        }
        long number;
        // A malformed number from readUtf8Long throws NumberFormatException, which turns into a
        // rejected header rather than an error.
        try {
            number = reader.readUtf8Long();
        } catch (NumberFormatException unused) {
            return false;
        }
        // With a fixed block size the number is multiplied by maxBlockSize: 10 with maxBlockSize
        // 4096 gives 40960. With a variable block size it is stored as read.
        sampleNumberHolder.sampleNumber = variableBlockSize ? number : number * ((long) streamInfo.maxBlockSize);
        int blockSize = readSizeCode(blockSizeKey, reader);
        // -1 comes from key 0. A decoded size above maxBlockSize also rejects the frame.
        if (blockSize == -1 || blockSize > streamInfo.maxBlockSize) {
            return false;
        }
        int sampleRate = streamInfo.sampleRate;
        // Key 0 accepts the stream rate and keys 1–11 must equal the stream's key. Key 12 reads
        // one byte times 1000 (48 gives 48000), 13 reads two bytes and 14 reads two bytes times
        // 10. Key 15 is rejected.
        if (sampleRateKey != 0) {
            if (sampleRateKey <= 11) {
                if (sampleRateKey != streamInfo.sampleRateKey) {
                    return false;
                }
            } else if (sampleRateKey == 12) {
                if (reader.readUnsignedByte() * 1000 != sampleRate) {
                    return false;
                }
            } else {
                if (sampleRateKey > 14) {
                    return false;
                }
                int rate = reader.readUnsignedShort();
                if (sampleRateKey == 14) {
                    rate *= 10;
                }
                if (rate != sampleRate) {
                    return false;
                }
            }
        }
        // The byte after any size and rate bytes is the expected CRC, and end points just past it.
        int expectedCrc = reader.readUnsignedByte();
        int end = reader.position;
        byte[] data = reader.data;
        int crc = 0;
        // CRC-8 over the header bytes, leaving out the CRC byte itself
        while (position < end - 1) {
            // Each step indexes the table with the running CRC xor the next byte, starting from 0.
            crc = AudioUtils.crc8Table[crc ^ (data[position] & 255)];
            position++;
        }
        int initValue = AudioUtils.initValue;
        return expectedCrc == crc;
    }

    /**
     * Returns an empty list when the format has no mime type. Otherwise it keeps codecs that pass
     * two mime-keyed filters and a FormatSupportCheck built from filterFlag and the full format,
     * and sorts them. For video/hevc it sorts again with an AspectRatioComparator over the
     * stripped copy before taking the first.
     */
    public static List getCodecNames(MediaFormat mediaFormat, boolean filterFlag) {
        String mime = mediaFormat.getString("mime");
        if (mime == null) {
            return EmptyListHolder.EMPTY;
        }
        // The copy drops frame rate, bitrate, level, color format and rotation, and only the hevc
        // comparator sees it. The support filter gets the unstripped format.
        MediaFormat strippedFormat = new MediaFormat(mediaFormat);
        strippedFormat.removeKey("frame-rate");
        strippedFormat.removeKey("bitrate");
        strippedFormat.removeKey("level");
        strippedFormat.removeKey("color-format");
        strippedFormat.removeKey("rotation-degrees");
        // MediaCodecList(0) is the REGULAR_CODECS list, so codecs that appear only in the full
        // list are never considered.
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        ItemSequence allCodecs = SetUtils.asSequence(codecInfos);
        FilteredSequence mimeFiltered = new FilteredSequence(allCodecs, true, new FileDataSource(mime, (byte) 17));
        SelectorSequence keyedCodecs = new SelectorSequence(mimeFiltered, new TypeConverter((byte) 8), (byte) 0);
        FilteredSequence typeFiltered = new FilteredSequence(keyedCodecs, true, new FileDataSource(mime, (byte) 18));
        FilteredSequence formatFiltered = new FilteredSequence(typeFiltered, true, new FormatSupportCheck(filterFlag, mediaFormat, (byte) 4));
        SelectorComparator comparator = new SelectorComparator(new TaggedSelector((byte) 19), (byte) 7);
        List sortedCodecs = SequenceUtils.toList(new SortedSequence(formatFiltered, comparator, (byte) 2));
        // take with 1 keeps at most the first codec after sorting, so the result holds zero or one
        // name.
        Iterable selected = (Iterable) CollectionUtils.take((Iterable) (mime.equals("video/hevc")
                ? CollectionUtils.sortedWith((Iterable) sortedCodecs, new AspectRatioComparator(strippedFormat, mime)) : sortedCodecs), 1);
        ArrayList names = new ArrayList(ListUtils.sizeOrDefault(selected, 10));
        for (MediaCodecInfo info : (Iterable<MediaCodecInfo>) selected) {
            names.add(info.getName());
        }
        return names;
    }

    /**
     * Maps a 4-bit block size key to a sample count. Key 1 gives 192, and keys 2–5 double 576 per
     * step (4 gives 2304). Keys 6 and 7 read an 8- or 16-bit value plus one (255 gives 256). Keys
     * 8–15 double 256 per step (12 gives 4096), and anything else gives -1. Keys 6 and 7 consume
     * reader bytes, so parseFrameHeader must call this after the number and before the rate bytes.
     */
    public static int readSizeCode(int code, ParsableBuffer reader) {
        switch (code) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (code - 2);
            case 6:
                return reader.readUnsignedByte() + 1;
            case 7:
                return reader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (code - 8);
            default:
                return -1;
        }
    }

    /**
     * Loads the loader class through this class's class loader, builds it with its no-argument
     * constructor and passes it to ErrorFactory.checkLoaded. Any reflection failure while
     * constructing is rethrown as IllegalStateException.
     */
    public static DefaultConstants loadExtensionRegistry() {
        String name;
        ClassLoader classLoader = CodecSupport.class.getClassLoader();
        if (DefaultConstants.class.equals(DefaultConstants.class)) {
            name = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        } else {
            if (!DefaultConstants.class.getPackage().equals(CodecSupport.class.getPackage())) {
                ErrorReporter.reportMissing(DefaultConstants.class.getName());
                return null;
            }
            name = DefaultConstants.class.getPackage().getName() + ".BlazeGenerated" + DefaultConstants.class.getSimpleName() + "Loader";
        }
        try {
            Class<?> loaderClass = Class.forName(name, true, classLoader);
            try {
                ErrorFactory.checkLoaded(loaderClass.getConstructor(null).newInstance(null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException unused) {
            // Without the generated loader class, fall back to the listed providers
            Iterator iterator;
            try {
                iterator = Arrays.asList(new CodecSupport[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            ArrayList registries = new ArrayList();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError e) {
                    Logger.getLogger(RegistryLog.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + DefaultConstants.class.getSimpleName(), e);
                    continue;
                }
                throw null;
            }
            // One registry is returned as is and none gives null. Several are merged through a
            // static combine(Collection) looked up by reflection, and reflection failures are
            // rethrown as IllegalStateException.
            if (registries.size() == 1) {
                return (DefaultConstants) registries.get(0);
            }
            if (registries.size() == 0) {
                return null;
            }
            try {
                return (DefaultConstants) DefaultConstants.class.getMethod("combine", Collection.class).invoke(null, registries);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
        throw null;
    }
}
