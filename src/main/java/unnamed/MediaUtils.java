/*
 * Video import checks built on the platform MediaExtractor and MediaFormat. probeVideoFile opens a
 * file and picks its first video track. It collects every audio track into a mux plan and returns
 * a VideoContext with size, rotation, duration, frame rate, HDR flag and audio passthrough choice.
 * parseCsdNals turns codec config bytes into per-NAL stream format records and reports failures as
 * FfmpegDisabledException codes. The extractor is released on every exit path.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

public abstract class MediaUtils {
	public static final PaddingValues DEFAULT_PADDING_SCALE;

    /**
     * Throws FfmpegDisabledException carrying s as its message whenever the condition is false.
     */
    public static void require(final String s, final boolean b) {
        if (!b) {
            throw new FfmpegDisabledException(s);
        }
    }

    /**
     * Returns null instead of reading the value when the key is absent.
     */
    public static Integer getOptionalInteger(final MediaFormat mediaFormat, final String s) {
        Integer value;
        if (mediaFormat.containsKey(s)) {
            value = mediaFormat.getInteger(s);
        }
        else {
            value = null;
        }
        return value;
    }

    public static void parseCsdNals(final byte[] array, final ArrayList list) {
        ArrayList<VideoBitstreamInfo> nalUnits;
        try {
            nalUnits = CodecConfigParser.parseNalUnits(array, true);
        }
        catch (IllegalArgumentException ex) {
            String s;
            if ((s = ex.getMessage()) == null) {
                s = "";
            }
            if (!SetUtils.setOf(new String[] { "non_annex_b_csd", "too_many_nals", "truncated_nal", "invalid_nal_header", "csd_size" }).contains(s)) {
                s = "malformed_csd:" + s;
            }
            throw new FfmpegDisabledException(s);
        }
        for (final VideoBitstreamInfo videoBitstreamInfo : nalUnits) {
            final Integer profile = videoBitstreamInfo.profile;
            final Integer level = videoBitstreamInfo.level;
            final boolean highTier = videoBitstreamInfo.highTier;
            final int bitDepthLuma = videoBitstreamInfo.bitDepthLuma;
            final int bitDepthChroma = videoBitstreamInfo.bitDepthChroma;
            final int chromaFormat = videoBitstreamInfo.chromaFormat;
            Number width;
            // Display width is the coded width minus the left and right crop; height below works
            // the same way. For example, coded height 1088 with bottom crop 8 gives 1080.
            if (videoBitstreamInfo.codedWidth != null) {
                width = videoBitstreamInfo.codedWidth.intValue() - videoBitstreamInfo.cropLeft - videoBitstreamInfo.cropRight;
            }
            else {
                width = null;
            }
            if (width != null) {
                final int intValue = width.intValue();
                Number height;
                if (videoBitstreamInfo.codedHeight != null) {
                    height = videoBitstreamInfo.codedHeight.intValue() - videoBitstreamInfo.cropTop - videoBitstreamInfo.cropBottom;
                }
                else {
                    height = null;
                }
                // A NAL with no size goes to Checks.failState and stops the loop. Records added
                // before it stay in list.
                if (height == null) {
                    Checks.failState("Required value was null.");
                    return;
                }
                list.add(new StreamFormatInfo(profile, level, highTier, bitDepthLuma, bitDepthChroma, chromaFormat, intValue, height.intValue()));
            }
            else {
                Checks.failState("Required value was null.");
                return;
            }
        }
    }

    public static VideoContext probeVideoFile(final File file) {
        file.getClass();
        // A missing file is reported with the same code as an unreadable one.
        if (!file.exists()) {
            throw new WrappedArgumentException("UNREADABLE_CONTAINER", null);
        }
        final MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            try {
                mediaExtractor.setDataSource(file.getAbsolutePath());
            }
            catch (IOException ex) {
                throw new WrappedArgumentException("UNREADABLE_CONTAINER", ex);
            }
            final ArrayList<ParamEntry> list = new ArrayList<ParamEntry>();
            final int trackCount = mediaExtractor.getTrackCount();
            MediaFormat videoFormat = null;
            String audioMime = null;
            int videoTrack = -1;
            int audioTrack = -1;
            // Only the first video track is kept. Every audio track goes into list for the mux
            // plan, and the first one is also recorded as the audio track and MIME type.
            for (int i = 0; i < trackCount; ++i) {
                final MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                trackFormat.getClass();
                final String string = trackFormat.getString("mime");
                if (string != null) {
                    if (StringUtils.startsWith(string, "video/", false) && videoTrack < 0) {
                        videoTrack = i;
                        videoFormat = trackFormat;
                    }
                    else if (StringUtils.startsWith(string, "audio/", false)) {
                        if (audioTrack < 0) {
                            audioTrack = i;
                            audioMime = string;
                        }
                        list.add(new ParamEntry(i, trackFormat));
                    }
                }
            }
            if (videoTrack < 0 || videoFormat == null) {
                throw new WrappedArgumentException("NO_VIDEO_TRACK", null);
            }
            final boolean isHdr;
            final MediaFormat convertDolbyVisionFormat;
            // HDR is judged on the original format, and later metadata is read from the Dolby
            // Vision–converted one. A guard failure here becomes MediaProcessingException with
            // code import_format_guard.
            try {
                final WeakHashMap formatCache = MediaFormatHelper.hdrInfoCache;
                isHdr = MediaFormatHelper.getColorInfo(videoFormat, null, videoFormat.getInteger("height")).isHdr();
                convertDolbyVisionFormat = MediaFormatHelper.convertDolbyVisionFormat(videoFormat);
            }
            catch (FfmpegDisabledException ex) {
                throw new MediaProcessingException(file, 0L, "import_format_guard", ex);
            }
            final String mime = convertDolbyVisionFormat.getString("mime");
            mime.getClass();
            final int width = convertDolbyVisionFormat.getInteger("width");
            final int height = convertDolbyVisionFormat.getInteger("height");
            long durationUs;
            // Optional keys get fallbacks: duration -1, rotation 0, frame rate null. Width, height
            // and MIME are read without such checks.
            if (convertDolbyVisionFormat.containsKey("durationUs")) {
                durationUs = convertDolbyVisionFormat.getLong("durationUs");
            }
            else {
                durationUs = -1L;
            }
            int rotation;
            if (convertDolbyVisionFormat.containsKey("rotation-degrees")) {
                rotation = convertDolbyVisionFormat.getInteger("rotation-degrees");
            }
            else {
                rotation = 0;
            }
            Integer frameRate;
            if (convertDolbyVisionFormat.containsKey("frame-rate")) {
                frameRate = convertDolbyVisionFormat.getInteger("frame-rate");
            }
            else {
                frameRate = null;
            }
            final boolean hasAudio = audioTrack >= 0;
            final AudioMuxPlan muxPlan = MuxSafeFormats.plan(list);
            final AudioMode strategy = muxPlan.strategy;
            Objects.toString(strategy);
            int trackIndex;
            // A passthrough track index is passed on only when the plan chose PASSTHROUGH;
            // otherwise it is -1.
            if (strategy == AudioMode.PASSTHROUGH) {
                trackIndex = muxPlan.trackIndex;
            }
            else {
                trackIndex = -1;
            }
            return new VideoContext(file, videoTrack, mime, width, height, rotation, durationUs, frameRate, hasAudio, audioTrack, audioMime, trackIndex, muxPlan.strategy == AudioMode.PASSTHROUGH, muxPlan.reason, isHdr);
        }
        catch (WrappedArgumentException ex) {
            throw ex;
        }
        catch (MediaProcessingException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new WrappedArgumentException("UNREADABLE_CONTAINER", ex);
        }
        finally {
            mediaExtractor.release();
        }
    }

    static {
        DEFAULT_PADDING_SCALE = new PaddingValues(0.16f, 0.1f, 0.08f, 0.1f);
    }
}
