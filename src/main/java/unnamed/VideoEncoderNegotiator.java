/*
 * Picks and starts an H.264 encoder from the platform codec list for a requested size, frame rate
 * and bitrate. findEncoder builds candidate formats for every non-alias AVC encoder, sorts them,
 * and hands each to tryCodec until one configures and starts. If none does, it walks three size
 * policies that derive smaller sizes with the same aspect ratio, probing each distinct codec,
 * format and profile combination once. If nothing works, it throws with every failure message
 * joined. Each attempt adds to one shared diagnostics list and one last-failure holder, which feed
 * that exception. applyFallbackResize makes the native renderer output the size that was finally
 * chosen.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import com.lanravan.app.NativeBridge;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class VideoEncoderNegotiator {
    public static LogSink logSink;
    public static final EncoderLogLevel defaultLogLevel = EncoderLogLevel.Scrim;

    /**
     * Adds a fixed prefix and writes the message to the Crashlytics log; any Throwable is
     * swallowed so logging can never abort a negotiation.
     */
    public static void logNegotiation(String message) {
        try {
            FirebaseCrashlytics.getInstance().log("video_encoder_negotiation ".concat(message));
        } catch (Throwable ignored) {
        }
    }

    /**
     * keyframesOnly makes every frame a keyframe. highProfile adds lower frame-rate variants and
     * High-profile attempts, doubles the estimated bitrate for fallback sizes, and turns off the
     * colour-key retry in tryCodec. checkCancelledBetweenSteps runs before each codec capability
     * query and each configure attempt.
     */
    public static EncoderSetup findEncoder(EncoderRequest encoder, boolean keyframesOnly, boolean highProfile, CancellationCheck checkCancelledBetweenSteps) {
        int bitrate = encoder.bitrate;
        int frameRate = encoder.frameRate;
        int width = encoder.width;
        int height = encoder.height;
        // largest pixel count whose RGBA byte size still fits in an int
        if ((long) (width & ~1) * (height & ~1) <= 536870911L) {
            List<CodecCandidate> candidates = new ArrayList<>();
            ArrayList<String> diagnostics = new ArrayList<>();
            ObjectHolder lastFailure = new ObjectHolder();
            // Keeps only real encoders that list video/avc. The break stops one codec from being
            // added twice when it lists the type more than once.
            MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
            List<MediaCodecInfo> avcEncoders = new ArrayList<>();
            for (MediaCodecInfo info : codecInfos) {
                if (info.isEncoder() && !info.isAlias()) {
                    for (String type : info.getSupportedTypes()) {
                        if (ObjectChecks.areEqual(type, "video/avc")) {
                            avcEncoders.add(info);
                            break;
                        }
                    }
                }
            }
            for (MediaCodecInfo info : avcEncoders) {
                checkCancelledBetweenSteps.invoke();
                try {
                    int colorFormat = EncoderColorFormats.selectYuvColorFormat(info);
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType("video/avc");
                    MediaCodecInfo.VideoCapabilities video = capabilities.getVideoCapabilities();
                    if (video == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int widthAlignment = video.getWidthAlignment();
                    int heightAlignment = video.getHeightAlignment();
                    int minWidth = video.getSupportedWidths().getLower();
                    int maxWidth = video.getSupportedWidths().getUpper();
                    int minHeight = video.getSupportedHeights().getLower();
                    int maxHeight = video.getSupportedHeights().getUpper();
                    int minBitrate = video.getBitrateRange().getLower();
                    int maxBitrate = video.getBitrateRange().getUpper();
                    CandidateLimits limits = new CandidateLimits(widthAlignment, heightAlignment, minWidth, maxWidth,
                            minHeight, maxHeight, minBitrate, maxBitrate, new SizeCheckLambda(video, (byte) 13));
                    // Only a single returned size is taken as an exact match. Otherwise the base
                    // is the requested even size, with the bitrate passed through Clamping.clamp
                    // against the codec's bitrate range.
                    List selectedSizes = CandidateSizes.selectCandidates(encoder, limits);
                    VideoFormat exactMatch = selectedSizes.size() == 1 ? (VideoFormat) selectedSizes.get(0) : null;
                    VideoFormat baseFormat;
                    if (exactMatch == null) {
                        int clampedBitrate = Clamping.clamp(bitrate, minBitrate, maxBitrate);
                        baseFormat = new VideoFormat(width & ~1, height & ~1, frameRate, clampedBitrate);
                    } else {
                        baseFormat = exactMatch;
                    }
                    int baseFrameRate = baseFormat.frameRate;
                    List frameRates;
                    if (highProfile) {
                        // Offers the base rate plus versions capped at 60 and 30, run through a
                        // set, so a base of 120 gives 120, 60 and 30 while a base of 24 leaves
                        // just 24.
                        Integer[] rates = {baseFrameRate, Math.min(60, baseFrameRate), Math.min(30, baseFrameRate)};
                        frameRates = CollectionHelpers.toList(CollectionHelpers.toMutableSet((Iterable) ListHelpers.listOf(rates)));
                    } else {
                        frameRates = ListHelpers.singletonListOf(baseFrameRate);
                    }
                    List profileChoices = null;
                    // High profile is offered first and plain profile second, but only when both
                    // the caller asks for it and the codec lists AVCProfileHigh. Every other case
                    // tries the plain profile alone.
                    if (highProfile) {
                        for (MediaCodecInfo.CodecProfileLevel level : capabilities.profileLevels) {
                            if (level.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileHigh) {
                                profileChoices = ListHelpers.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                break;
                            }
                        }
                    }
                    if (profileChoices == null) {
                        profileChoices = ListHelpers.singletonListOf(Boolean.FALSE);
                    }
                    for (Object rateValue : frameRates) {
                        int rate = ((Number) rateValue).intValue();
                        for (Object profileValue : profileChoices) {
                            boolean useHighProfile = (Boolean) profileValue;
                            VideoFormat variant = VideoFormat.copy(baseFormat, rate, 0, 11);
                            MediaFormat format = buildFormat(variant, colorFormat, keyframesOnly, useHighProfile);
                            // Formats built from the requested size rather than an exact match are
                            // always marked unadvertised, which makes tryCodec log them as
                            // unadvertised probes.
                            boolean supported = exactMatch != null && capabilities.isFormatSupported(format);
                            candidates.add(new CodecCandidate(info, colorFormat, variant, format, supported, limits));
                        }
                    }
                } catch (CancellationException e) {
                    // Cancellation passes through untouched. Any other exception only marks this
                    // codec as unusable and records why, and the loop moves on to the next codec.
                    throw e;
                } catch (Exception error) {
                    lastFailure.value = error;
                    diagnostics.add(info.getName() + ": capability query failed: " + error.getMessage());
                }
            }
            List sortedCandidates = CollectionHelpers.sortedWith(candidates,
                    new CandidateComparator(new CandidateKeyLambda((byte) 21), highProfile));
            // First pass: each sorted candidate is tried at its own size, and the first one that
            // starts is returned.
            for (Object item : sortedCandidates) {
                EncoderSetup setup = tryCodec(checkCancelledBetweenSteps, highProfile, encoder, keyframesOnly, lastFailure,
                        diagnostics, (CodecCandidate) item, false);
                if (setup != null) {
                    return setup;
                }
            }
            // Records codec name, format and profile flag, so a size already probed by an earlier
            // policy or candidate is not configured again.
            Set<ValueTriple> probedSizes = new LinkedHashSet<>();
            // (respect the codec's size limits, also try the swapped orientation)
            ValuePair[] sizePolicies = new ValuePair[3];
            Boolean yes = Boolean.TRUE;
            sizePolicies[0] = new ValuePair(yes, yes);
            Boolean no = Boolean.FALSE;
            sizePolicies[1] = new ValuePair(yes, no);
            sizePolicies[2] = new ValuePair(no, yes);
            // Policies in order: limit-checked with either orientation, limit-checked upright
            // only, and unchecked. When respectCodecLimits is false, allowSwapped has no effect
            // because the size check short-circuits.
            for (Object policyValue : ListHelpers.listOf(sizePolicies)) {
                ValuePair policy = (ValuePair) policyValue;
                boolean respectCodecLimits = (Boolean) policy.first;
                boolean allowSwapped = (Boolean) policy.second;
                for (Object item : sortedCandidates) {
                    CodecCandidate candidate = (CodecCandidate) item;
                    VideoFormat candidateVideo = candidate.encoder;
                    MediaCodecInfo codecInfo = candidate.codecInfo;
                    CandidateLimits limits = candidate.limits;
                    int minBitrate = limits.minBitrate;
                    int maxBitrate = limits.maxBitrate;
                    int candidateFrameRate = candidateVideo.frameRate;
                    // Keeps the requested size and bitrate but takes the candidate's frame rate,
                    // so the size check and the fallback format use that rate.
                    EncoderRequest adjusted = new EncoderRequest(width, height, candidateFrameRate, bitrate);
                    int maxSide;
                    // Unchecked policies cap both sides at 1920. Limit-checked ones instead cap
                    // the width at the codec's larger maximum dimension, through sizeCap.
                    if (respectCodecLimits) {
                        maxSide = Integer.MAX_VALUE;
                    } else {
                        maxSide = 1920;
                    }
                    int heightAlignment = limits.heightAlignment;
                    int widthAlignment = limits.widthAlignment;
                    // Positive alignments and a non-empty positive bitrate range are required; a
                    // codec that breaks either sends the search to Failures.fail.
                    if (widthAlignment > 0 && heightAlignment > 0) {
                        if (minBitrate > 0 && maxBitrate >= minBitrate) {
                            int evenWidth = width & ~1;
                            int evenHeight = height & ~1;
                            double aspect = (double) evenWidth / evenHeight;
                            // width step: least common multiple of 2 and the width alignment
                            int widthGcd = 2;
                            int widthRemainder;
                            for (int divisor = widthAlignment; divisor != 0; divisor = widthRemainder) {
                                widthRemainder = widthGcd % divisor;
                                widthGcd = divisor;
                            }
                            // Alignment 16: the loop goes gcd(2,16) = 2, so the step is 2 / 2 * 16
                            // = 16. Alignment 1 gives step 2, and alignment 3 gives step 6.
                            int widthStep = 2 / widthGcd * widthAlignment;
                            // height step: least common multiple of 2 and the height alignment
                            int heightGcd = 2;
                            int heightRemainder;
                            for (int divisor = heightAlignment; divisor != 0; divisor = heightRemainder) {
                                heightRemainder = heightGcd % divisor;
                                heightGcd = divisor;
                            }
                            int heightStep = 2 / heightGcd * heightAlignment;
                            int sizeCap;
                            if (respectCodecLimits) {
                                sizeCap = Math.max(limits.maxWidth, limits.maxHeight);
                            } else {
                                sizeCap = Integer.MAX_VALUE;
                            }
                            // Starts from the even width within the cap, rounded down to a whole
                            // step; for 1920x1080 with step 16 and no codec cap it starts at 1920.
                            int tryWidth = Math.min(evenWidth, Math.min(maxSide, sizeCap)) / widthStep * widthStep;
                            VideoFormat fallbackFormat;
                            // walk down in width steps until a smaller size with the same aspect fits
                            while (true) {
                                if (tryWidth < widthStep) {
                                    fallbackFormat = null;
                                    break;
                                }
                                double widthValue = tryWidth;
                                // The height is the width divided by the aspect, rounded to a
                                // whole step and stepped down once if it passes the even height.
                                // For 1920 wide at 16:9 with step 16, 1920 / aspect / 16 = 67.5,
                                // which rounds to 67 or 68 and ends as 1072 either way.
                                int tryHeight = MathRounding.roundToInt(widthValue / aspect / heightStep) * heightStep;
                                if (tryHeight > evenHeight) {
                                    tryHeight -= heightStep;
                                }
                                // The area must be strictly smaller than the requested size, and
                                // the ratio may drift by at most 1 percent. 1920x1072 passes: its
                                // area is 2,058,240 against 2,073,600, and the ratio is off by
                                // about 0.75 percent. Limit-checked policies also need the codec
                                // to accept the size, swapped if allowed.
                                if (tryHeight >= heightStep && tryHeight <= maxSide && ((long) tryHeight * tryWidth < (long) evenHeight * evenWidth
                                        && Math.abs(widthValue / (tryHeight * aspect) - 1.0) <= 0.01 && (!respectCodecLimits
                                        || CandidateSizes.supportsSize(limits, adjusted, tryWidth, tryHeight)
                                        || allowSwapped && CandidateSizes.supportsSize(limits, adjusted, tryHeight, tryWidth)))) {
                                    int clampedBitrate = Clamping.clamp(adjusted.bitrate, minBitrate, maxBitrate);
                                    int adjustedFrameRate = adjusted.frameRate;
                                    fallbackFormat = new VideoFormat(tryWidth, tryHeight, adjustedFrameRate, clampedBitrate);
                                    break;
                                }
                                tryWidth -= widthStep;
                            }
                            if (fallbackFormat != null) {
                                if (highProfile) {
                                    // High-profile fallbacks replace the bitrate with twice the
                                    // estimate for the new size, using the request's frame rate
                                    // and bounded by the codec's range.
                                    fallbackFormat = VideoFormat.copy(fallbackFormat, 0, Clamping.clamp(BitrateEstimator.estimateBitrate(
                                            fallbackFormat.width, fallbackFormat.height, frameRate) * 2, minBitrate, maxBitrate), 7);
                                }
                                // Carries the candidate's profile choice over to the fallback,
                                // since buildFormat only writes the profile key for high profile.
                                boolean hasProfile = candidate.mediaFormat.containsKey("profile");
                                String codecName = codecInfo.getName();
                                Boolean hasProfileValue = hasProfile;
                                if (probedSizes.add(new ValueTriple(codecName, fallbackFormat, hasProfileValue))) {
                                    MediaFormat format = buildFormat(fallbackFormat, candidate.colorFormat, keyframesOnly, hasProfile);
                                    int colorFormat = candidate.colorFormat;
                                    EncoderSetup setup = tryCodec(checkCancelledBetweenSteps, highProfile, encoder, keyframesOnly,
                                            lastFailure, diagnostics, new CodecCandidate(codecInfo, colorFormat, fallbackFormat, format,
                                                    respectCodecLimits, limits), true);
                                    if (setup != null) {
                                        return setup;
                                    }
                                }
                            }
                            continue;
                        }
                        Failures.fail("Failed requirement.");
                        return null;
                    }
                    Failures.fail("Failed requirement.");
                    return null;
                }
            }
            // No candidate or fallback started: the collected messages are joined with " | ". The
            // most recent recorded exception becomes the cause, and it is null if nothing threw.
            String details = CollectionHelpers.joinToString(diagnostics, " | ", null, null, null, 62);
            String message = "No usable H.264 encoder for " + encoder + ". " + details;
            Throwable cause = (Throwable) lastFailure.value;
            throw new FilterStateException("encoder_candidates", message, cause);
        }
        Failures.fail("Requested encoder dimensions exceed the RGBA buffer limit");
        return null;
    }

    public static final EncoderSetup tryCodec(CancellationCheck checkCancelledBetweenSteps, boolean highProfile, EncoderRequest encoder,
                                              boolean keyframesOnly, ObjectHolder lastFailure, ArrayList<String> diagnostics,
                                              CodecCandidate candidate, boolean fallback) {
        // Returns a started encoder setup, or null after releasing the codec and recording the
        // failure. Only cancellation escapes, and it also releases the codec first.
        checkCancelledBetweenSteps.invoke();
        MediaCodec codec = null;
        try {
            if (fallback) {
                logNegotiation("probing fallback size codec=" + candidate.codecInfo.getName() + " format=" + candidate.mediaFormat);
            } else if (!candidate.advertisedSupported) {
                logNegotiation("probing unadvertised format codec=" + candidate.codecInfo.getName() + " format=" + candidate.mediaFormat);
            }
            codec = MediaCodec.createByCodecName(candidate.codecInfo.getName());
            boolean colorMetadataPreserved = true;
            try {
                codec.configure(candidate.mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            } catch (Exception error) {
                if (error instanceof CancellationException) {
                    throw error;
                }
                // High-profile attempts get no colour-key retry; the error reaches the outer catch
                // and is recorded as this candidate's failure.
                if (highProfile) {
                    throw error;
                }
                logNegotiation("retrying without colour keys codec=" + candidate.codecInfo.getName() + ": " + error.getMessage());
                try {
                    // The failed instance is released before a new one is made, and a release
                    // error is ignored so the retry still runs.
                    codec.release();
                } catch (Throwable ignored) {
                }
                codec = MediaCodec.createByCodecName(candidate.codecInfo.getName());
                // The retry uses a copy without the three colour keys, so the candidate's format
                // stays unchanged. If this second configure fails too, the outer catch records it.
                MediaFormat format = new MediaFormat(candidate.mediaFormat);
                format.removeKey("color-standard");
                format.removeKey("color-range");
                format.removeKey("color-transfer");
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                colorMetadataPreserved = false;
            }
            codec.start();
            VideoFormat selected = candidate.encoder;
            int selectedHeight = selected.height;
            ColorStandard matrix;
            // BT.601 is chosen only when the colour keys were dropped and the height is under 720.
            // So a 640x480 retry gets BT.601, a 1280x720 retry keeps BT.709, and a tagged format
            // always matches buildFormat's BT.709 tag.
            if (!colorMetadataPreserved && selectedHeight < 720) {
                matrix = ColorStandard.BT601;
            } else {
                matrix = ColorStandard.BT709;
            }
            YuvEncoderInput surface = new YuvEncoderInput(codec, selected.width, selectedHeight, matrix);
            // The second cancellation check comes after the codec has started, so a cancel here
            // still releases it in the catch below.
            checkCancelledBetweenSteps.invoke();
            int requestedWidth = encoder.width & ~1;
            int requestedHeight = encoder.height & ~1;
            int requestedFrameRate = encoder.frameRate;
            int requestedBitrate = encoder.bitrate;
            VideoFormat chosen = candidate.encoder;
            // The same summary is logged and stored in the returned setup, so both show the
            // requested values next to the selected ones.
            String summary = "requested=" + requestedWidth + "x" + requestedHeight + "@" + requestedFrameRate + "/" + requestedBitrate
                    + ";selected=" + chosen.width + "x" + chosen.height + "@" + chosen.frameRate + "/" + chosen.bitrate
                    + ";codec=" + candidate.codecInfo.getName() + ";allIntra=" + keyframesOnly
                    + ";advertisedSupported=" + candidate.advertisedSupported + ";fallback=" + fallback
                    + ";colorTagged=" + colorMetadataPreserved + ";matrix=" + matrix;
            logNegotiation("accepted ".concat(summary));
            return new EncoderSetup(codec, candidate.colorFormat, candidate.codecInfo.getName(), surface, candidate.encoder, summary);
        } catch (CancellationException e) {
            if (codec != null) {
                try {
                    codec.release();
                } catch (Throwable ignored) {
                }
            }
            throw e;
        } catch (Exception error) {
            if (codec != null) {
                try {
                    codec.release();
                } catch (Throwable ignored) {
                }
            }
            lastFailure.value = error;
            String codecName = candidate.codecInfo.getName();
            MediaFormat mediaFormat = candidate.mediaFormat;
            String errorClass = error.getClass().getName();
            String errorMessage = error.getMessage();
            String message = "codec=" + codecName + " format=" + mediaFormat + " failed=" + errorClass + ": " + errorMessage;
            diagnostics.add(message);
            logNegotiation(message);
            return null;
        }
    }

    public static MediaFormat buildFormat(VideoFormat video, int colorFormat, boolean keyframesOnly, boolean highProfile) {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", video.width, video.height);
        format.setInteger("color-format", colorFormat);
        // BT.709, limited range, SDR video transfer
        format.setInteger("color-standard", 1);
        format.setInteger("color-range", 2);
        format.setInteger("color-transfer", 3);
        format.setInteger("frame-rate", video.frameRate);
        // an interval of 0 makes every frame a keyframe
        format.setInteger("i-frame-interval", !keyframesOnly ? 1 : 0);
        format.setInteger("bitrate", video.bitrate);
        // The profile key is only present for high profile, and findEncoder's fallback pass checks
        // for it. B-frames are turned off alongside it.
        if (highProfile) {
            format.setInteger("profile", MediaCodecInfo.CodecProfileLevel.AVCProfileHigh);
            format.setInteger("max-bframes", 0);
        }
        return format;
    }

    /**
     * Makes the native renderer output video's size, then renders a frame to check. It returns
     * null on success and an error message otherwise. renderedWidth and renderedHeight only appear
     * in the success log.
     */
    public static String applyFallbackResize(EffectChain chain, int renderedWidth, int renderedHeight, VideoFormat video, boolean resizeWorkingSource) {
        int height = video.height;
        int width = video.width;
        NativeBridge bridge;
        // Either the working-source input itself is resized, or a Lanczos resize is appended to
        // the effect chain and the native chain is replaced.
        if (resizeWorkingSource) {
            bridge = NativeBridge.INSTANCE;
            if (!bridge.setRenderInputSize(width, height)) {
                return "Could not resize working-source input";
            }
        } else {
            // append a Lanczos resize to the effect chain
            String[] names = chain.names;
            int nameCount = names.length;
            // The four arrays grow together: one more name, two parameter names and values, and a
            // count of 2 saying the new effect owns those last two parameters.
            String[] extendedNames = Arrays.copyOf(names, nameCount + 1);
            extendedNames[nameCount] = "resize_lanczos";
            String[] paramNames = chain.paramNames;
            String[] resizeParamNames = {"dstWidth", "dstHeight"};
            int paramNameCount = paramNames.length;
            String[] extendedParamNames = Arrays.copyOf(paramNames, paramNameCount + 2);
            System.arraycopy(resizeParamNames, 0, extendedParamNames, paramNameCount, 2);
            float[] paramValues = chain.paramValues;
            float[] resizeParamValues = {width, height};
            int paramValueCount = paramValues.length;
            float[] extendedParamValues = Arrays.copyOf(paramValues, paramValueCount + 2);
            System.arraycopy(resizeParamValues, 0, extendedParamValues, paramValueCount, 2);
            int[] paramCounts = chain.paramCounts;
            int effectCount = paramCounts.length;
            int[] extendedParamCounts = Arrays.copyOf(paramCounts, effectCount + 1);
            extendedParamCounts[effectCount] = 2;
            EffectChain resized = EffectChain.copy(chain, extendedNames, extendedParamNames, extendedParamValues, extendedParamCounts, 48);
            bridge = NativeBridge.INSTANCE;
            bridge.setEffectChain(resized.names, resized.paramNames, resized.paramValues, resized.paramCounts);
        }
        bridge.processFrame();
        int outputWidth = bridge.getOutputWidth();
        int outputHeight = bridge.getOutputHeight();
        String mismatch = CommonUtils.builderOf("Encoder fallback resize produced ", outputWidth, "x", outputHeight, ", expected ")
                .append(width).append("x").append(height).toString();
        // A native error with a non-blank message returns that message. A blank one falls through
        // to the mismatch message, as does a frame whose output size differs from video's.
        if (bridge.hasError()) {
            String lastError = bridge.getLastError();
            if (!TextChecks.isBlank(lastError)) {
                return lastError;
            }
        } else if (outputWidth == width && outputHeight == height) {
            logNegotiation(CommonUtils.builderOf("final resize rendered=", renderedWidth, "x", renderedHeight, " encoded=")
                    .append(width).append("x").append(height).toString());
            return null;
        }
        return mismatch;
    }
}
