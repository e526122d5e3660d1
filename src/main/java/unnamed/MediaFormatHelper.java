/*
 * Derives video color information from Android MediaFormat objects. parseCodecConfig reads the
 * mime type and codec-specific buffers into a Dolby Vision configuration, built from a config
 * record or from profile and level keys, plus bitstream info parsed from csd-0 and csd-1.
 * getColorInfo caches those results per format and merges them with color keys from the format and
 * an optional input format, falling back on height, to build a TrackInfo. convertDolbyVisionFormat
 * uses that result to rewrite a Dolby Vision format as its HEVC or AVC base format. Key reads go
 * through helpers that return null when a key is absent or a read fails.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class MediaFormatHelper {
    /**
     * Weakly keyed cache of parse results per format, so an entry can be dropped once its format
     * is otherwise unreachable. getColorInfo reads and fills it while synchronized on the map.
     */
    public static final WeakHashMap hdrInfoCache = new WeakHashMap();

    /**
     * Returns null when the format is null, lacks the key, or the lookup throws a runtime
     * exception. Callers can therefore chain fallbacks without guarding each read.
     */
    public static ByteBuffer getByteBufferOrNull(MediaFormat format, String key) {
        try {
            if (format != null && format.containsKey(key)) {
                return format.getByteBuffer(key);
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Returns the format unchanged unless its mime is video/dolby-vision. A null format also comes
     * back as null, because the NPE from containsKey is caught and the mime becomes null.
     */
    public static MediaFormat convertDolbyVisionFormat(MediaFormat format) {
        String string;
        String str;
        try {
            if (format.containsKey("mime")) {
                string = format.getString("mime");
            } else {
                string = null;
            }
        } catch (RuntimeException e) {
            string = null;
        }
        if (!Objects2.areEqual(string, "video/dolby-vision")) {
            return format;
        }
        // Height only chooses the fallback matrix inside getColorInfo; a missing height counts as
        // 0. Only the Dolby Vision config of the result is used here.
        Integer integerOrNull2 = getIntegerOrNull(format, "height");
        TrackInfo colorInfo = getColorInfo(format, null, integerOrNull2 != null ? integerOrNull2.intValue() : 0);
        DolbyVisionConfig f = colorInfo.dolbyVisionConfig;
        CodecType codec;
        if (f != null) {
            codec = f.codec();
        } else {
            codec = null;
        }
        int kind;
        // With no config, kind is -1. Codec ordinal 0 selects video/hevc and 1 selects video/avc.
        // Any other kind, including a missing config, throws and reports the profile, or null.
        if (codec == null) {
            kind = -1;
        } else {
            kind = codec.ordinal();
        }
        if (kind != 0) {
            if (kind != 1) {
                throw new FfmpegDisabledException("unsupported_dolby_vision_profile:" + (f != null ? f.profile : null));
            }
            str = "video/avc";
        } else {
            str = "video/hevc";
        }
        // Works on a copy so the caller's format, which getColorInfo has just cached under, keeps
        // its original keys.
        MediaFormat mediaFormat = new MediaFormat(format);
        mediaFormat.setString("mime", str);
        // Drops the keys that parseCodecConfig reads for Dolby Vision, so they do not carry over
        // into the rewritten format.
        for (String str2 : (List<String>) ListUtils.asList(new String[]{"profile", "level", "csd-2", "dvcC", "dvvC", "bl_compatibility_id"})) {
            mediaFormat.removeKey(str2);
        }
        return mediaFormat;
    }

    public static Integer getIntegerOrNull(MediaFormat format, String key) {
        try {
            if (format != null && format.containsKey(key)) {
                return Integer.valueOf(format.getInteger(key));
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Parses a format into its Dolby Vision config and bitstream info. For a Dolby Vision mime,
     * the config is never null: if the record cannot be parsed, it is built from keys, and those
     * fields may be null. Any other mime gives a null config.
     */
    public static ParsedConfigs parseCodecConfig(MediaFormat format) {
        String string;
        DolbyVisionConfig dolbyVisionConfig;
        try {
            if (format != null && format.containsKey("mime")) {
                string = format.getString("mime");
            } else {
                string = null;
            }
        } catch (RuntimeException e) {
            string = null;
        }
        if (Objects2.areEqual(string, "video/dolby-vision")) {
            // The config record comes from the first of csd-2, dvcC and dvvC that is present.
            // Profile, level and compatibility-id keys are read now but used only if the record
            // fails.
            ByteBuffer byteBufferOrNull = getByteBufferOrNull(format, "csd-2");
            if (byteBufferOrNull == null) {
                byteBufferOrNull = getByteBufferOrNull(format, "dvcC");
                if (byteBufferOrNull == null) {
                    byteBufferOrNull = getByteBufferOrNull(format, "dvvC");
                }
            }
            Integer integerOrNull2 = getIntegerOrNull(format, "profile");
            Integer integerOrNull3 = getIntegerOrNull(format, "level");
            Integer integerOrNull4 = getIntegerOrNull(format, "bl_compatibility_id");
            if (byteBufferOrNull != null) {
                try {
                    // The duplicate has its own position, so reading the bytes leaves the format's
                    // buffer untouched.
                    ByteBuffer duplicate = byteBufferOrNull.duplicate();
                    if (duplicate != null) {
                        int remaining = duplicate.remaining();
                        // The record must be 5 to 128 bytes long. Outside that range, the
                        // exception is caught below and the key fallback runs.
                        if (5 > remaining || remaining >= 129) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int remaining2 = duplicate.remaining();
                        byte[] bArr = new byte[remaining2];
                        duplicate.get(bArr);
                        // The record may be wrapped in a box header: 4-byte size followed by the box type
                        boolean z;
                        // Reading the type at bytes 4 to 7 needs at least 8 bytes; shorter records
                        // are treated as unwrapped.
                        if (remaining2 >= 8) {
                            Set set = SetUtils.setOf(new String[]{"dvcC", "dvvC"});
                            Charset charset = TextEncodings.DEFAULT;
                            z = set.contains(new String(bArr, 4, 4, charset));
                        } else {
                            z = false;
                        }
                        int i;
                        if (z) {
                            i = 8;
                        } else {
                            i = 0;
                        }
                        // With a header, the payload starts at offset 8, and the leading
                        // big-endian size must equal the whole length. For example, a 32-byte
                        // buffer typed dvcC must begin with the size 32.
                        if (z && ByteBuffer.wrap(bArr).getInt() != remaining2) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Expect version 1.0 of the configuration record
                        if (remaining2 < i + 5 || bArr[i] != 1 || bArr[i + 1] != 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Profile is the top 7 bits of byte i+2. Level joins the low bit of byte
                        // i+2, as bit 5, with the top 5 bits of byte i+3. For example, bytes 0x10
                        // and 0x30 give profile 8 and level 6.
                        byte b = bArr[i + 2];
                        int i2 = (b & 0xff) >> 1;
                        int i3 = ((b & 1) << 5) | ((bArr[i + 3] & 0xff) >> 3);
                        // Only profiles 1 to 10 and levels 1 to 13 are accepted.
                        if (1 > i2 || i2 >= 11 || 1 > i3 || i3 >= 14) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int i4 = i + 4;
                        // The compatibility id is the top 4 bits of byte i+4, so 0x10 gives 1. The
                        // length check above guarantees that byte exists.
                        dolbyVisionConfig = new DolbyVisionConfig(Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf((bArr[i4] & 0xff) >> 4));
                    } else {
                        dolbyVisionConfig = null;
                    }
                } catch (RuntimeException e) {
                    // Any failure, including the size and version checks, discards the record so
                    // the key-based config is built instead.
                    dolbyVisionConfig = null;
                }
            } else {
                dolbyVisionConfig = null;
            }
            // Profile and level keys are single-bit flags; convert them to their numbers
            Integer num3;
            if (integerOrNull2 != null) {
                int intValue = integerOrNull2.intValue();
                // The value must be a positive power of two. Zero, negatives and values with
                // several bits set are dropped.
                if (intValue <= 0 || (intValue & (intValue - 1)) != 0) {
                    integerOrNull2 = null;
                }
                if (integerOrNull2 != null) {
                    // The profile is the bit position, kept only within 1 to 10. For example,
                    // 0x100 gives 8, while 1 gives 0 and is rejected.
                    int numberOfTrailingZeros = Integer.numberOfTrailingZeros(integerOrNull2.intValue());
                    num3 = Integer.valueOf(numberOfTrailingZeros);
                    if (1 > numberOfTrailingZeros || numberOfTrailingZeros >= 11) {
                        num3 = null;
                    }
                } else {
                    num3 = null;
                }
            } else {
                num3 = null;
            }
            Integer num2;
            if (integerOrNull3 != null) {
                int intValue2 = integerOrNull3.intValue();
                if (intValue2 <= 0 || (intValue2 & (intValue2 - 1)) != 0) {
                    integerOrNull3 = null;
                }
                if (integerOrNull3 != null) {
                    // The level is the bit position plus one, kept only within 1 to 13. For
                    // example, 0x20 gives 6.
                    int level = Integer.numberOfTrailingZeros(integerOrNull3.intValue()) + 1;
                    num2 = Integer.valueOf(level);
                    if (1 > level || level >= 14) {
                        num2 = null;
                    }
                } else {
                    num2 = null;
                }
            } else {
                num2 = null;
            }
            // Key-derived values are used only when no record parsed. The compatibility id is kept
            // only within 0 to 15.
            if (dolbyVisionConfig == null) {
                int intValue3;
                if (integerOrNull4 == null || (intValue3 = integerOrNull4.intValue()) < 0 || intValue3 >= 16) {
                    integerOrNull4 = null;
                }
                dolbyVisionConfig = new DolbyVisionConfig(num3, num2, integerOrNull4);
            }
        } else {
            dolbyVisionConfig = null;
        }
        // A Dolby Vision mime is replaced by the codec its config maps to. Any other ordinal
        // clears the mime, which skips bitstream parsing. Other mimes pass through unchanged.
        if (dolbyVisionConfig != null) {
            int ordinal = dolbyVisionConfig.codec().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    string = null;
                } else {
                    string = "video/avc";
                }
            } else {
                string = "video/hevc";
            }
        }
        ByteBuffer byteBufferOrNull2 = getByteBufferOrNull(format, "csd-0");
        ByteBuffer byteBufferOrNull3 = getByteBufferOrNull(format, "csd-1");
        VideoBitstreamInfo videoBitstreamInfo2 = null;
        // Only HEVC and AVC are parsed. Any runtime failure inside the try leaves the bitstream
        // info null but keeps the Dolby Vision config.
        if (Objects2.areEqual(string, "video/hevc") || Objects2.areEqual(string, "video/avc")) {
            boolean z = Objects2.areEqual(string, "video/hevc");
            try {
                Iterable iterable = SetUtils.listOf(new ByteBuffer[]{byteBufferOrNull2, byteBufferOrNull3});
                ArrayList arrayList = new ArrayList();
                for (ByteBuffer byteBuffer : (Iterable<ByteBuffer>) iterable) {
                    int remaining3 = byteBuffer.remaining();
                    // Each buffer must hold 1 to 131072 bytes.
                    if (1 > remaining3 || remaining3 >= 131073) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byte[] data;
                    // HEVC buffers first go through parseHevcConfig. AVC bytes are copied from a
                    // duplicate, so the source buffer's position is unchanged.
                    if (z) {
                        data = CodecConfigParser.parseHevcConfig(byteBuffer).data;
                    } else {
                        data = new byte[byteBuffer.remaining()];
                        byteBuffer.duplicate().get(data);
                    }
                    CollectionExt.add(arrayList, CodecConfigParser.parseNalUnits(data, z));
                }
                // The last parsed entry is the candidate; an empty list yields no info.
                VideoBitstreamInfo videoBitstreamInfo = (VideoBitstreamInfo) CollectionUtils.lastOrNull(arrayList);
                if (videoBitstreamInfo != null) {
                    // Only accept the result when every parsed unit agrees
                    boolean allSame = true;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (!Objects2.areEqual(arrayList.get(i), videoBitstreamInfo)) {
                            allSame = false;
                            break;
                        }
                    }
                    if (allSame) {
                        videoBitstreamInfo2 = videoBitstreamInfo;
                    }
                }
            } catch (RuntimeException e) {
            }
        }
        return new ParsedConfigs(videoBitstreamInfo2, dolbyVisionConfig);
    }

    /**
     * A null format gives empty configs without touching the cache. Otherwise the parse runs once
     * per format while the map's lock is held, so concurrent callers share one result. The result
     * then feeds each color field, with fallbacks.
     */
    public static TrackInfo getColorInfo(MediaFormat format, MediaFormat inputFormat, int height) {
        ParsedConfigs parsedConfigs;
        if (format == null) {
            parsedConfigs = new ParsedConfigs(null, null);
        } else {
            WeakHashMap weakHashMap = hdrInfoCache;
            synchronized (weakHashMap) {
                Object obj2 = weakHashMap.get(format);
                if (obj2 == null) {
                    obj2 = parseCodecConfig(format);
                    weakHashMap.put(format, obj2);
                }
                parsedConfigs = (ParsedConfigs) obj2;
            }
        }
        VideoBitstreamInfo videoInfo = parsedConfigs.videoInfo;
        // The format's own keys are tried before the input format's. The helper tolerates a null
        // input format.
        Integer integerOrNull7 = getIntegerOrNull(format, "color-standard");
        Integer integerOrNull8 = getIntegerOrNull(format, "color-range");
        Integer integerOrNull9 = getIntegerOrNull(format, "color-transfer");
        Integer integerOrNull10 = getIntegerOrNull(inputFormat, "color-standard");
        Integer integerOrNull11 = getIntegerOrNull(inputFormat, "color-range");
        Integer integerOrNull12 = getIntegerOrNull(inputFormat, "color-transfer");
        DolbyVisionConfig dvh = parsedConfigs.dolbyConfig;
        ColourMatrix defaultMatrix;
        // The last-resort matrix depends on height. For example, 1080 gives BT709, while 480 or an
        // unknown height of 0 gives BT601.
        if (height >= 720) {
            defaultMatrix = ColourMatrix.BT709;
        } else {
            defaultMatrix = ColourMatrix.BT601;
        }
        Integer obj;
        if (videoInfo != null) {
            obj = videoInfo.matrixCoefficients;
        } else {
            obj = null;
        }
        ColourMatrix colourMatrix;
        // From the bitstream, 1 maps to BT709, 5 or 6 to BT601 and 9 to BT2020, and 10 throws.
        // Other codes fall back to the format key, then the input key, then the height default.
        if (obj != null && obj.intValue() == 1) {
            colourMatrix = ColourMatrix.BT709;
        } else if ((obj != null && obj.intValue() == 5) || (obj != null && obj.intValue() == 6)) {
            colourMatrix = ColourMatrix.BT601;
        } else if (obj != null && obj.intValue() == 9) {
            colourMatrix = ColourMatrix.BT2020;
        } else if (obj != null && obj.intValue() == 10) {
            throw new FfmpegDisabledException("unsupported_bt2020_constant_luminance");
        } else {
            colourMatrix = null;
        }
        if (colourMatrix == null) {
            colourMatrix = ColourCodes.matrixFromCode(integerOrNull7);
            if (colourMatrix == null) {
                colourMatrix = ColourCodes.matrixFromCode(integerOrNull10);
                if (colourMatrix == null) {
                    colourMatrix = defaultMatrix;
                }
            }
        }
        Integer integerOrNull3;
        if (videoInfo != null) {
            integerOrNull3 = videoInfo.colourPrimaries;
        } else {
            integerOrNull3 = null;
        }
        ColorMatrix colorMatrix;
        // Primaries use the same codes, but 10 does not throw. Fallbacks convert each fallback
        // matrix through toPrimaries.
        if (integerOrNull3 != null && integerOrNull3.intValue() == 1) {
            colorMatrix = ColorMatrix.BT709;
        } else if ((integerOrNull3 != null && integerOrNull3.intValue() == 5) || (integerOrNull3 != null && integerOrNull3.intValue() == 6)) {
            colorMatrix = ColorMatrix.BT601;
        } else if (integerOrNull3 != null && integerOrNull3.intValue() == 9) {
            colorMatrix = ColorMatrix.BT2020;
        } else {
            colorMatrix = null;
        }
        if (colorMatrix == null) {
            colorMatrix = ColourCodes.toPrimaries(ColourCodes.matrixFromCode(integerOrNull7));
            if (colorMatrix == null) {
                colorMatrix = ColourCodes.toPrimaries(ColourCodes.matrixFromCode(integerOrNull10));
                if (colorMatrix == null) {
                    colorMatrix = ColourCodes.toPrimaries(defaultMatrix);
                }
            }
        }
        Integer num;
        if (videoInfo != null) {
            num = videoInfo.transferCharacteristics;
        } else {
            num = null;
        }
        TransferFunction transferFunction;
        // Bitstream codes 1, 4 to 7, 13 to 15 and 17 count as SDR, 16 as PQ and 18 as HLG.
        if ((num != null && num.intValue() == 1) || ((num != null && num.intValue() == 4) || ((num != null && num.intValue() == 5) || ((num != null && num.intValue() == 6) || ((num != null && num.intValue() == 7) || ((num != null && num.intValue() == 13) || ((num != null && num.intValue() == 14) || ((num != null && num.intValue() == 15) || (num != null && num.intValue() == 17))))))))) {
            transferFunction = TransferFunction.SDR;
        } else if (num != null && num.intValue() == 16) {
            transferFunction = TransferFunction.PQ;
        } else if (num != null && num.intValue() == 18) {
            transferFunction = TransferFunction.HLG;
        } else {
            transferFunction = null;
        }
        // Fallback order: the format's color-transfer, then the Dolby compatibility id (1 PQ, 4
        // HLG, 2 SDR), then the input format's color-transfer, then UNKNOWN. The Dolby id wins
        // over the input format.
        if (transferFunction == null) {
            transferFunction = ColourCodes.transferFromCode(integerOrNull9);
            if (transferFunction == null) {
                Integer num2;
                if (dvh != null) {
                    num2 = dvh.compatibilityId;
                } else {
                    num2 = null;
                }
                if (num2 != null && num2.intValue() == 1) {
                    transferFunction = TransferFunction.PQ;
                } else if (num2 != null && num2.intValue() == 4) {
                    transferFunction = TransferFunction.HLG;
                } else if (num2 != null && num2.intValue() == 2) {
                    transferFunction = TransferFunction.SDR;
                } else {
                    transferFunction = null;
                }
                if (transferFunction == null) {
                    transferFunction = ColourCodes.transferFromCode(integerOrNull12);
                    if (transferFunction == null) {
                        transferFunction = TransferFunction.UNKNOWN;
                    }
                }
            }
        }
        Boolean bool3;
        boolean z;
        // Full range comes from the bitstream flag, then the format's color-range, then the input
        // format's (1 true, 2 false). When none of these applies, it defaults to limited range,
        // false.
        if (videoInfo == null || (bool3 = videoInfo.fullRange) == null) {
            if (integerOrNull8 != null && integerOrNull8.intValue() == 1) {
                bool3 = Boolean.TRUE;
            } else if (integerOrNull8 != null && integerOrNull8.intValue() == 2) {
                bool3 = Boolean.FALSE;
            } else {
                bool3 = null;
            }
            if (bool3 == null) {
                if (integerOrNull11 != null && integerOrNull11.intValue() == 1) {
                    bool3 = Boolean.TRUE;
                } else if (integerOrNull11 != null && integerOrNull11.intValue() == 2) {
                    bool3 = Boolean.FALSE;
                } else {
                    bool3 = null;
                }
                if (bool3 == null) {
                    z = false;
                } else {
                    z = bool3.booleanValue();
                }
            } else {
                z = bool3.booleanValue();
            }
        } else {
            z = bool3.booleanValue();
        }
        return new TrackInfo(videoInfo, colourMatrix, z, transferFunction, colorMatrix, dvh);
    }
}
