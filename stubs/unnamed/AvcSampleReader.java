// Stand-in for the media library's H.264 sample reader state that AvcReader drives: the parameter sets seen, the slice header being
// parsed (its bytes gathered in buffer), the NAL unit in progress and the sample open on the output.
package unnamed;

import android.util.SparseArray;

public final class AvcSampleReader {
    public final TrackSink output;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;
    public final SparseArray spsList = new SparseArray();
    public final SparseArray ppsList = new SparseArray();
    public byte[] buffer = new byte[128];
    public int bufferLength;
    public final NalBitReader bitReader;
    public boolean filling;
    public SliceHeader sliceHeader = new SliceHeader();
    public SliceHeader previousSliceHeader = new SliceHeader();
    public int nalUnitType;
    public long nalUnitStartPosition;
    public long nalUnitTimeUs;
    public boolean randomAccessIndicator;
    public boolean readingSample;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;

    public AvcSampleReader(TrackSink output, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.output = output;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        this.bitReader = new NalBitReader(buffer, 0, 0);
    }

    /**
     * The open sample is a keyframe once it holds an IDR slice (type 5), or a non-IDR slice (type 1) that is an I slice when
     * such keyframes are allowed, or that follows the PES random access indicator when they are not.
     */
    public void updateKeyframeFlag() {
        boolean iSliceIsKeyframe = allowNonIdrKeyframes ? sliceHeader.isISlice() : randomAccessIndicator;
        sampleIsKeyframe |= nalUnitType == 5 || (iSliceIsKeyframe && nalUnitType == 1);
    }
}
