/*
 * Splits an H.264 byte stream into NAL units and turns them into samples on a TrackSink.
 * createTracks must run before consume, because it sets output and the AvcSampleReader that holds
 * slice headers, parameter-set maps and sample bounds. Each consume call hands the whole payload
 * to the sink and then scans it for start codes. Bytes of the NAL that just ended feed the SPS,
 * PPS and SEI buffers and the slice-header parser. Completed parameter sets update the maps or
 * emit the format once, and compared slice headers decide where one sample ends. bytesRead and
 * pesTimeUs carry positions and times across calls, and seek clears them.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;

public final class AvcReader implements PesPayloadReader {
    /**
     * When true, every type 1 (non-IDR slice) NAL starts slice-header collection, even with
     * access-unit detection off.
     */
    public final boolean allowNonIdrKeyframes;
    /**
     * Reused for every SEI NAL; it wraps the unescaped bytes before they are queued.
     */
    public final ParsableBytes seiWrapper;
    public final NalUnitBuffer seiBuffer;
    public final SeiReader seiReader;
    /**
     * Kept across consume calls and cleared only by seek, so findNalUnit can carry its state from
     * one payload to the next.
     */
    public final boolean[] prefixFlags;
    public final NalUnitBuffer spsReader;
    public final NalUnitBuffer ppsReader;
    public final boolean detectAccessUnits;
    public TrackSink output;
    public String trackId;
    /**
     * Set once, when the first SPS and PPS pair has produced the track format. After that, the SPS
     * and PPS buffers run only if the sample reader detects access units.
     */
    public boolean hasOutputFormat;
    public AvcSampleReader sampleReader;
    /**
     * Set by packetStarted and copied to the sample reader at each NAL. It is cleared once a
     * keyframe sample is found.
     */
    public boolean randomAccessIndicator;
    /**
     * Total payload bytes seen since the last seek. Absolute NAL positions are computed backwards
     * from it.
     */
    public long bytesRead;
    public long pesTimeUs;

    public AvcReader(SeiReader sei, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.seiReader = sei;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        this.prefixFlags = new boolean[3];
        this.spsReader = new NalUnitBuffer(7);
        this.ppsReader = new NalUnitBuffer(8);
        this.seiBuffer = new NalUnitBuffer(6);
        // This value marks an unset time; the sample code skips metadata while a sample still
        // carries it.
        this.pesTimeUs = -9223372036854775807L;
        this.seiWrapper = new ParsableBytes();
    }

    // Feeds NAL unit bytes to the parameter set buffers and, while a slice header is pending, parses it.
    public final void parseSliceHeader(byte[] data, int offset, int limit) {
        // The same gate is used when these buffers are ended and started in consume, so the SPS
        // and PPS buffers see either all of a NAL or none of it. The SEI buffer is always fed.
        if (!this.hasOutputFormat || this.sampleReader.detectAccessUnits) {
            this.spsReader.append(data, offset, limit);
            this.ppsReader.append(data, offset, limit);
        }
        this.seiBuffer.append(data, offset, limit);
        AvcSampleReader reader = this.sampleReader;
        SparseArray ppsList = reader.ppsList;
        NalBitReader bitReader = reader.bitReader;
        // filling is turned on only when consume starts a slice NAL. For any other NAL type, the
        // bytes stop here.
        if (!reader.filling) {
            return;
        }
        int readLength = limit - offset;
        byte[] buffer = reader.buffer;
        int capacity = buffer.length;
        int required = reader.bufferLength + readLength;
        // The buffer grows to twice the needed size. Example: capacity 128, 120 bytes held and 20
        // arriving give required 140, so the new length is 280.
        if (capacity < required) {
            buffer = Arrays.copyOf(buffer, required * 2);
            reader.buffer = buffer;
        }
        System.arraycopy(data, offset, buffer, reader.bufferLength, readLength);
        int bufferLength = reader.bufferLength += readLength;
        // The bit reader restarts at offset 0 on every call. A header that could not finish on
        // earlier chunks is therefore reparsed over all bytes gathered so far.
        bitReader.data = reader.buffer;
        bitReader.byteOffset = 0;
        bitReader.byteLimit = bufferLength;
        bitReader.bitOffset = 0;
        bitReader.assertValidOffset();
        // Each early return leaves filling true, so the next appended chunk retries. The first
        // byte is the NAL header: one forbidden bit, two bits of nal_ref_idc and five bits of
        // type.
        if (!bitReader.canReadBits(8)) {
            return;
        }
        bitReader.skipBit();
        int nalRefIdc = bitReader.readBits(2);
        bitReader.skipBits(5);
        if (!bitReader.canReadExpGolomb()) {
            return;
        }
        // first_mb_in_slice comes first in the slice header and is not needed.
        bitReader.readUnsignedExpGolomb();
        if (!bitReader.canReadExpGolomb()) {
            return;
        }
        int sliceType = bitReader.readUnsignedExpGolomb();
        // Without access-unit detection, only slice_type is used. The header is marked as having a
        // slice type but stays incomplete.
        if (!reader.detectAccessUnits) {
            reader.filling = false;
            SliceHeader header = reader.sliceHeader;
            header.sliceType = sliceType;
            header.hasSliceType = true;
            return;
        }
        if (!bitReader.canReadExpGolomb()) {
            return;
        }
        int picParameterSetId = bitReader.readUnsignedExpGolomb();
        // When the PPS id is unknown, parsing stops and the header stays incomplete. The boundary
        // check then starts a new sample rather than comparing against it.
        if (ppsList.indexOfKey(picParameterSetId) < 0) {
            reader.filling = false;
            return;
        }
        PicParamSet pps = (PicParamSet) ppsList.get(picParameterSetId);
        SparseArray spsList = reader.spsList;
        int seqParameterSetId = pps.seqParameterSetId;
        boolean bottomFieldPicOrderPresent = pps.bottomFieldPicOrderPresent;
        SeqParamSet sps = (SeqParamSet) spsList.get(seqParameterSetId);
        boolean separateColorPlane = sps.separateColorPlaneFlag;
        int picOrderCntLsbLength = sps.picOrderCntLsbLength;
        int frameNumLength = sps.frameNumLength;
        // colour_plane_id takes two bits and is present only when colour planes are coded
        // separately.
        if (separateColorPlane) {
            if (!bitReader.canReadBits(2)) {
                return;
            }
            bitReader.skipBits(2);
        }
        if (!bitReader.canReadBits(frameNumLength)) {
            return;
        }
        int frameNum = bitReader.readBits(frameNumLength);
        boolean fieldPicFlag;
        boolean bottomFieldFlag;
        boolean bottomFieldFlagPresent;
        // field_pic_flag exists only when the stream is not frame-only, and bottom_field_flag only
        // for field pictures. bottomFieldFlagPresent records whether the flag was read, so
        // comparisons can ignore it otherwise.
        if (!sps.frameMbsOnlyFlag) {
            if (!bitReader.canReadBits(1)) {
                return;
            }
            fieldPicFlag = bitReader.readBit();
            if (fieldPicFlag) {
                if (!bitReader.canReadBits(1)) {
                    return;
                }
                bottomFieldFlag = bitReader.readBit();
                bottomFieldFlagPresent = true;
            } else {
                bottomFieldFlag = false;
                bottomFieldFlagPresent = false;
            }
        } else {
            fieldPicFlag = false;
            bottomFieldFlag = false;
            bottomFieldFlagPresent = false;
        }
        // Type 5 is an IDR slice, which alone carries idr_pic_id.
        boolean idrPicFlag = reader.nalUnitType == 5;
        int idrPicId;
        if (idrPicFlag) {
            if (!bitReader.canReadExpGolomb()) {
                return;
            }
            idrPicId = bitReader.readUnsignedExpGolomb();
        } else {
            idrPicId = 0;
        }
        int picOrderCountType = sps.picOrderCountType;
        int picOrderCntLsb;
        int deltaPicOrderCntBottom;
        int deltaPicOrderCnt0;
        int deltaPicOrderCnt1;
        // Picture order count type 0 carries an lsb value plus, for frame pictures whose PPS sets
        // the bottom-field flag, a bottom delta. Type 1 carries up to two deltas unless the SPS
        // says they are always zero. Any other type carries none, so all four stay 0.
        if (picOrderCountType == 0) {
            if (!bitReader.canReadBits(picOrderCntLsbLength)) {
                return;
            }
            picOrderCntLsb = bitReader.readBits(picOrderCntLsbLength);
            if (bottomFieldPicOrderPresent && !fieldPicFlag) {
                if (!bitReader.canReadExpGolomb()) {
                    return;
                }
                deltaPicOrderCntBottom = bitReader.readSignedExpGolomb();
            } else {
                deltaPicOrderCntBottom = 0;
            }
            deltaPicOrderCnt0 = 0;
            deltaPicOrderCnt1 = 0;
        } else if (picOrderCountType == 1 && !sps.deltaPicOrderAlwaysZeroFlag) {
            if (!bitReader.canReadExpGolomb()) {
                return;
            }
            deltaPicOrderCnt0 = bitReader.readSignedExpGolomb();
            if (bottomFieldPicOrderPresent && !fieldPicFlag) {
                if (!bitReader.canReadExpGolomb()) {
                    return;
                }
                deltaPicOrderCnt1 = bitReader.readSignedExpGolomb();
            } else {
                deltaPicOrderCnt1 = 0;
            }
            picOrderCntLsb = 0;
            deltaPicOrderCntBottom = 0;
        } else {
            picOrderCntLsb = 0;
            deltaPicOrderCnt0 = 0;
            deltaPicOrderCntBottom = 0;
            deltaPicOrderCnt1 = 0;
        }
        // complete is set only after every field has been read. A header cut short by missing
        // bytes is never compared.
        SliceHeader header = reader.sliceHeader;
        header.sps = sps;
        header.nalRefIdc = nalRefIdc;
        header.sliceType = sliceType;
        header.frameNum = frameNum;
        header.picParameterSetId = picParameterSetId;
        header.fieldPicFlag = fieldPicFlag;
        header.bottomFieldFlagPresent = bottomFieldFlagPresent;
        header.bottomFieldFlag = bottomFieldFlag;
        header.idrPicFlag = idrPicFlag;
        header.idrPicId = idrPicId;
        header.picOrderCntLsb = picOrderCntLsb;
        header.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
        header.deltaPicOrderCnt0 = deltaPicOrderCnt0;
        header.deltaPicOrderCnt1 = deltaPicOrderCnt1;
        header.complete = true;
        header.hasSliceType = true;
        reader.filling = false;
    }

    @Override
    public final void consume(ParsableBytes data) {
        // This fails until createTracks has set output.
        Checks.checkNotNull(this.output);
        // Position and limit are captured before sampleData is called, so the scan covers the same
        // range that was handed to the sink.
        int offset = data.position;
        int dataLimit = data.limit;
        byte[] payload = data.data;
        // bytesRead already includes this whole payload. Every absolutePosition below is counted
        // back from it.
        this.bytesRead += data.bytesLeft();
        this.output.sampleData(data, data.bytesLeft(), 0);

        int nalOffset = offset;
        while (true) {
            // The returned offset points at the three-byte start code, so the NAL header is three
            // bytes later. dataLimit means no further start code was found.
            int nalUnitOffset = NalUnits.findNalUnit(payload, nalOffset, dataLimit, this.prefixFlags);
            if (nalUnitOffset == dataLimit) {
                break;
            }
            int nalHeader = nalUnitOffset + 3;
            int nalUnitType = payload[nalHeader] & 0x1F;
            // Bytes from the last start code up to this one belong to the NAL that is ending. When
            // the value is negative, its magnitude goes to the buffers' end calls as fieldsDone:
            // -2 gives end(2).
            int unconsumedDataLength = nalUnitOffset - nalOffset;
            if (unconsumedDataLength > 0) {
                this.parseSliceHeader(payload, nalOffset, nalUnitOffset);
            }
            int bytesWrittenPastPosition = dataLimit - nalUnitOffset;
            // Example: bytesRead 1000, dataLimit 188 and nalUnitOffset 100 give 88 bytes past the
            // start code, so the start code sits at absolute position 912.
            long absolutePosition = this.bytesRead - (long) bytesWrittenPastPosition;
            int fieldsDone = unconsumedDataLength < 0 ? -unconsumedDataLength : 0;
            long nalTimeUs = this.pesTimeUs;
            ViewBackgroundHelper sampleReaderWrapper = (ViewBackgroundHelper) this.seiReader.queue;
            boolean regionConfigured = this.hasOutputFormat;
            NalUnitBuffer ppsReader = this.ppsReader;
            NalUnitBuffer spsReader = this.spsReader;
            if (!regionConfigured || this.sampleReader.detectAccessUnits) {
                spsReader.end(fieldsDone);
                ppsReader.end(fieldsDone);
                if (!this.hasOutputFormat) {
                    // The format is built only when both parameter sets are complete.
                    // initializationData holds copies of each NAL cut to nalLength.
                    if (spsReader.completed && ppsReader.completed) {
                        ArrayList arrayList = new ArrayList();
                        byte[] spsBuffer = spsReader.nalData;
                        arrayList.add(Arrays.copyOf(spsBuffer, spsReader.nalLength));
                        byte[] ppsBuffer = ppsReader.nalData;
                        arrayList.add(Arrays.copyOf(ppsBuffer, ppsReader.nalLength));
                        SeqParamSet sps = NalUnits.parseSps(spsReader.nalData, 3, spsReader.nalLength);
                        byte[] reader = ppsReader.nalData;
                        int spsLimit = ppsReader.nalLength;
                        // Following PPS syntax, this reads pic_parameter_set_id, then
                        // seq_parameter_set_id, skips entropy_coding_mode_flag and reads
                        // bottom_field_pic_order_in_frame_present_flag.
                        NalBitReader ppsBits = new NalBitReader(reader, 4, spsLimit);
                        int needToLog = ppsBits.readUnsignedExpGolomb();
                        int parseUnsignedExpGolomb = ppsBits.readUnsignedExpGolomb();
                        ppsBits.skipBit();
                        boolean codecs = ppsBits.readBit();
                        PicParamSet logging = new PicParamSet(needToLog, parseUnsignedExpGolomb, codecs);
                        int position = sps.profileIdc;
                        int limit = sps.constraintFlags;
                        int damaged = sps.levelIdc;
                        Object[] offset1 = new Object[3];
                        offset1[0] = position;
                        offset1[1] = limit;
                        offset1[2] = damaged;
                        // Each field becomes two hex digits. Profile 100, flags 0 and level 40
                        // give avc1.640028.
                        String damaged2 = String.format("avc1.%02X%02X%02X", offset1);
                        TrackSink output = this.output;
                        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                        formatBuilder.id = this.trackId;
                        formatBuilder.sampleMimeType = MimeNames.normalize("video/avc");
                        formatBuilder.codecs = damaged2;
                        int width = sps.width;
                        formatBuilder.width = width;
                        int height = sps.height;
                        formatBuilder.height = height;
                        int pixelWidthHeightRatio = sps.colorSpace;
                        int pixelHeightRatio = sps.colorRange;
                        int stereoMode = sps.colorTransfer;
                        int left = sps.bitDepthLumaMinus8;
                        // Bit depths are stored minus 8.
                        int play = left + 8;
                        int state = sps.bitDepthChromaMinus8;
                        int stereoModeInt = state + 8;
                        ColorSpec justWriteIntsToLog = new ColorSpec(pixelWidthHeightRatio, pixelHeightRatio, stereoMode, play, stereoModeInt, null);
                        formatBuilder.colorInfo = justWriteIntsToLog;
                        formatBuilder.pixelWidthHeightRatio = sps.pixelWidthHeightRatio;
                        formatBuilder.initializationData = arrayList;
                        int width2 = sps.maxNumReorderFrames;
                        formatBuilder.maxNumReorderSamples = width2;
                        output.format(new TrackFormat(formatBuilder));
                        this.hasOutputFormat = true;
                        // maxNumReorderFrames must not be negative. It sets both the format's
                        // reorder count and the SEI queue helper's limit.
                        boolean dataRemaining = width2 >= 0;
                        Checks.checkArgument(dataRemaining);
                        sampleReaderWrapper.resId = width2;
                        sampleReaderWrapper.trimQueue(width2);
                        SparseArray sparseArray = this.sampleReader.spsList;
                        int offset2 = sps.seqParameterSetId;
                        // Parameter sets are keyed by id. parseSliceHeader looks the PPS up by the
                        // id in each slice, and the SPS by the PPS's id.
                        sparseArray.append(offset2, sps);
                        SparseArray sparseArray2 = this.sampleReader.ppsList;
                        sparseArray2.append(needToLog, logging);
                        // Resetting lets the next SPS and PPS be collected again.
                        spsReader.reset();
                        ppsReader.reset();
                    }
                } else if (!spsReader.completed) {
                    if (ppsReader.completed) {
                        byte[] reader2 = ppsReader.nalData;
                        int spsLimit2 = ppsReader.nalLength;
                        NalBitReader ppsBits2 = new NalBitReader(reader2, 4, spsLimit2);
                        int needToLog2 = ppsBits2.readUnsignedExpGolomb();
                        int parseUnsignedExpGolomb2 = ppsBits2.readUnsignedExpGolomb();
                        ppsBits2.skipBit();
                        boolean codecs2 = ppsBits2.readBit();
                        PicParamSet logging2 = new PicParamSet(needToLog2, parseUnsignedExpGolomb2, codecs2);
                        this.sampleReader.ppsList.append(needToLog2, logging2);
                        ppsReader.reset();
                    }
                } else {
                    SeqParamSet sps = NalUnits.parseSps(spsReader.nalData, 3, spsReader.nalLength);
                    int unclosedR = sps.maxNumReorderFrames;
                    boolean sbiBits2 = unclosedR >= 0;
                    Checks.checkArgument(sbiBits2);
                    sampleReaderWrapper.resId = unclosedR;
                    sampleReaderWrapper.trimQueue(unclosedR);
                    SparseArray sparseArray3 = this.sampleReader.spsList;
                    int offset3 = sps.seqParameterSetId;
                    sparseArray3.append(offset3, sps);
                    spsReader.reset();
                }
            }
            NalUnitBuffer spsReader2 = this.seiBuffer;
            // end returns true when a SEI NAL has been gathered. unescape shortens the data in
            // place and returns the new length, which bounds the wrapper.
            if (spsReader2.end(fieldsDone)) {
                byte[] seiBuffer = spsReader2.nalData;
                int seiWr = spsReader2.nalLength;
                int seiLength = NalUnits.unescape(seiBuffer, seiWr);
                byte[] seiData = spsReader2.nalData;
                ParsableBytes wrappedSei = this.seiWrapper;
                wrappedSei.reset(seiData, seiLength);
                wrappedSei.setPosition(4);
                // The SEI is queued with the PES time captured before this NAL's fields were
                // updated.
                sampleReaderWrapper.queueFrame(nalTimeUs, wrappedSei);
            }
            AvcSampleReader sampleReader2 = this.sampleReader;
            boolean allowIfChanged = this.hasOutputFormat;
            // Decides whether this NAL unit starts a new access unit; breaking out keeps the current sample.
            startSample: {
                // nalUnitType still holds the type of the NAL that just ended. A type 9 access
                // unit delimiter always starts a sample.
                if (sampleReader2.nalUnitType != 9) {
                    boolean applyDesktopEdgeHack = sampleReader2.detectAccessUnits;
                    if (!applyDesktopEdgeHack) {
                        break startSample;
                    }
                    SliceHeader currentHeader = sampleReader2.sliceHeader;
                    SliceHeader layoutChanged = sampleReader2.previousSliceHeader;
                    if (!currentHeader.complete) {
                        break startSample;
                    }
                    // When the previous header is incomplete, the comparison is skipped and a new
                    // sample starts.
                    if (layoutChanged.complete) {
                        SeqParamSet currentSps = currentHeader.sps;
                        Checks.checkNotNull(currentSps);
                        SeqParamSet previousSps = layoutChanged.sps;
                        Checks.checkNotNull(previousSps);
                        int ranges2 = previousSps.picOrderCountType;
                        // The two slices share an access unit only if frame_num, PPS id, field
                        // flags and, when both were read, bottom-field flags match.
                        if (currentHeader.frameNum == layoutChanged.frameNum && currentHeader.picParameterSetId == layoutChanged.picParameterSetId && currentHeader.fieldPicFlag == layoutChanged.fieldPicFlag && (!currentHeader.bottomFieldFlagPresent || !layoutChanged.bottomFieldFlagPresent || currentHeader.bottomFieldFlag == layoutChanged.bottomFieldFlag)) {
                            int chunkIndex = currentHeader.nalRefIdc;
                            int extractorInput = layoutChanged.nalRefIdc;
                            // nal_ref_idc matches when both are equal or both are non-zero.
                            if (chunkIndex == extractorInput || (chunkIndex != 0 && extractorInput != 0)) {
                                int x = currentSps.picOrderCountType;
                                // Picture order fields are compared only when both SPSs use the
                                // same type, 0 or 1.
                                if ((x != 0 || ranges2 != 0 || (currentHeader.picOrderCntLsb == layoutChanged.picOrderCntLsb && currentHeader.deltaPicOrderCntBottom == layoutChanged.deltaPicOrderCntBottom))
                                        && (x != 1 || ranges2 != 1 || (currentHeader.deltaPicOrderCnt0 == layoutChanged.deltaPicOrderCnt0 && currentHeader.deltaPicOrderCnt1 == layoutChanged.deltaPicOrderCnt1))) {
                                    boolean sameOutput = currentHeader.idrPicFlag;
                                    // The IDR flag must match, and IDR slices must also share
                                    // idr_pic_id.
                                    if (sameOutput == layoutChanged.idrPicFlag && (!sameOutput || currentHeader.idrPicId == layoutChanged.idrPicId)) {
                                        break startSample;
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: samplePosition 500, nalUnitStartPosition 800 and bytesRead 1000 pass
                // 300 as the third argument. The fourth is 200, the bytes from 800 to the end
                // already given to sampleData, built here as 112 plus 88.
                if (allowIfChanged && sampleReader2.readingSample) {
                    int sampleSize = (int) (absolutePosition - sampleReader2.nalUnitStartPosition);
                    sampleSize = bytesWrittenPastPosition + sampleSize;
                    long sampleTime = sampleReader2.sampleTimeUs;
                    boolean timestampOffsetUs = sampleTime != -9223372036854775807L;
                    if (timestampOffsetUs) {
                        // Flag value 1 marks a keyframe.
                        int serializedChunkSeekMapConfig = sampleReader2.sampleIsKeyframe ? 1 : 0;
                        int defaultFlags = (int) (sampleReader2.nalUnitStartPosition - sampleReader2.samplePosition);
                        TrackSink durationUs = sampleReader2.output;
                        durationUs.sampleMetadata(sampleTime, serializedChunkSeekMapConfig, defaultFlags, sampleSize, null);
                    }
                }
                // The new sample begins at the start and time of the NAL that just ended.
                sampleReader2.samplePosition = sampleReader2.nalUnitStartPosition;
                sampleReader2.sampleTimeUs = sampleReader2.nalUnitTimeUs;
                sampleReader2.sampleIsKeyframe = false;
                sampleReader2.readingSample = true;
            }
            sampleReader2.updateKeyframeFlag();
            // The random access indicator applies only until a keyframe sample is seen.
            if (sampleReader2.sampleIsKeyframe) {
                this.randomAccessIndicator = false;
            }
            long timeUs = this.pesTimeUs;
            if (!this.hasOutputFormat || this.sampleReader.detectAccessUnits) {
                spsReader.start(nalUnitType);
                ppsReader.start(nalUnitType);
            }
            spsReader2.start(nalUnitType);
            sampleReader2 = this.sampleReader;
            boolean jsonDecoded = this.randomAccessIndicator;
            // These fields describe the NAL that starts here and are compared at the next start
            // code.
            sampleReader2.nalUnitType = nalUnitType;
            sampleReader2.nalUnitTimeUs = timeUs;
            sampleReader2.nalUnitStartPosition = absolutePosition;
            sampleReader2.randomAccessIndicator = jsonDecoded;
            boolean allowNonIdr = sampleReader2.allowNonIdrKeyframes;
            boolean endOfStream = false;
            // With allowNonIdrKeyframes, a type 1 NAL always starts collection. Otherwise, types
            // 5, 1 and 2 start it only under access-unit detection.
            if (!allowNonIdr || nalUnitType != 1) {
                boolean dash = sampleReader2.detectAccessUnits;
                if (dash) {
                    if (nalUnitType != 5 && nalUnitType != 1 && nalUnitType != 2) {
                        endOfStream = false;
                    } else {
                        endOfStream = true;
                    }
                }
                if (endOfStream) {
                    SliceHeader readRequiredStringRegionOffsetNoMap = sampleReader2.previousSliceHeader;
                    // The two header objects swap roles. The one just filled becomes previous, and
                    // the old previous is cleared for reuse.
                    sampleReader2.previousSliceHeader = sampleReader2.sliceHeader;
                    sampleReader2.sliceHeader = readRequiredStringRegionOffsetNoMap;
                    readRequiredStringRegionOffsetNoMap.hasSliceType = false;
                    readRequiredStringRegionOffsetNoMap.complete = false;
                    sampleReader2.bufferLength = 0;
                    sampleReader2.filling = true;
                }

            } else {
                SliceHeader previousNode = sampleReader2.previousSliceHeader;
                sampleReader2.previousSliceHeader = sampleReader2.sliceHeader;
                sampleReader2.sliceHeader = previousNode;
                previousNode.hasSliceType = false;
                previousNode.complete = false;
                sampleReader2.bufferLength = 0;
                sampleReader2.filling = true;
            }
            // Scanning resumes at the header byte, so that byte is the first one fed to
            // parseSliceHeader for the new NAL.
            nalOffset = nalHeader;
        }
        // Bytes after the last start code belong to the current NAL, whose header may finish on a
        // later call.
        this.parseSliceHeader(payload, nalOffset, dataLimit);
    }

    @Override
    public final void seek() {
        this.bytesRead = 0L;
        this.randomAccessIndicator = false;
        this.pesTimeUs = -9223372036854775807L;
        NalUnits.clearPrefixFlags(this.prefixFlags);
        this.spsReader.reset();
        this.ppsReader.reset();
        this.seiBuffer.reset();
        ViewBackgroundHelper queueHelper = (ViewBackgroundHelper) this.seiReader.queue;
        // Passing 0 to trimQueue empties the SEI queue helper.
        queueHelper.trimQueue(0);
        AvcSampleReader sampleReader = this.sampleReader;
        if (sampleReader == null) {
            return;
        }
        sampleReader.filling = false;
        sampleReader.readingSample = false;
        SliceHeader sliceHeader = sampleReader.sliceHeader;
        sliceHeader.hasSliceType = false;
        sliceHeader.complete = false;
    }

    @Override
    public final void flush(boolean isEndOfInput) {
        Checks.checkNotNull(this.output);
        if (isEndOfInput) {
            ViewBackgroundHelper queueHelper = (ViewBackgroundHelper) this.seiReader.queue;
            queueHelper.trimQueue(0);
            AvcSampleReader sampleReader = this.sampleReader;
            long streamPosition = this.bytesRead;
            sampleReader.updateKeyframeFlag();
            sampleReader.nalUnitStartPosition = streamPosition;
            long sampleTime = sampleReader.sampleTimeUs;
            boolean contentTypeHeader = sampleTime != -9223372036854775807L;
            if (contentTypeHeader) {
                int next = sampleReader.sampleIsKeyframe ? 1 : 0;
                int nextButtonCallback2 = (int) (streamPosition - sampleReader.samplePosition);
                sampleReader.output.sampleMetadata(sampleTime, next, nextButtonCallback2, 0, null);
            }
            sampleReader.readingSample = false;
        }
    }

    @Override
    public final void packetStarted(int packetStartCode, long presentationTimeUs) {
        this.pesTimeUs = presentationTimeUs;
        // Bit value 2 of the start code flags is ORed in, so the indicator sticks until a keyframe
        // clears it.
        this.randomAccessIndicator |= (packetStartCode & 2) != 0;
    }

    @Override
    public final void createTracks(CameraSurfaceHost extractorOutput, TrackIdGenerator pid) {
        pid.generateNewId();
        pid.checkInitialized();
        this.trackId = pid.formatId;
        pid.checkInitialized();
        TrackSink track = extractorOutput.track(pid.trackId, 2);
        this.output = track;
        this.sampleReader = new AvcSampleReader(track, this.allowNonIdrKeyframes, this.detectAccessUnits);
        this.seiReader.initTracks(extractorOutput, pid);
    }
}
