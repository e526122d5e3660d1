/*
 * Coroutine body that checks a media track in one of two ways chosen by caseId. Case 0 opens the
 * source file with MediaExtractor, reads the format of the source's trackIndex and returns the
 * MediaFormatUtils.test result as a Boolean. Any other case counts the file's samples through
 * MediaTrackUtils.countSamples and returns the count as a Long. invoke always builds a fresh
 * instance through create and runs it.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public final class MediaTrackProbe extends co5 implements zk2 {
    public final VideoContext $source;
    public final byte caseId;

    public MediaTrackProbe(VideoContext source, k81 continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseId) {
            case 0:
                return ((MediaTrackProbe) create((aa1) scope, (k81) continuation)).invokeSuspend(i56.a);
            default:
                return ((MediaTrackProbe) create((aa1) scope, (k81) continuation)).invokeSuspend(i56.a);
        }
    }

    @Override
    public final k81 create(Object value, k81 continuation) {
        switch (this.caseId) {
            case 0:
                byte caseId = 0;
                // Any non-zero caseId is copied as 1, which selects the same sample-counting
                // branch.
                return new MediaTrackProbe(this.$source, continuation, (byte) caseId);
            default:
                caseId = 1;
                return new MediaTrackProbe(this.$source, continuation, (byte) caseId);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseId) {
                case 0: {
                    kn7.i(result);
                    MediaExtractor extractor = new MediaExtractor();
                    boolean matches;
                    try {
                        extractor.setDataSource(this.$source.file.getPath());
                        MediaFormat trackFormat = extractor.getTrackFormat(this.$source.trackIndex);
                        matches = MediaFormatUtils.test(trackFormat);
                    } finally {
                        extractor.release();
                    }
                    return matches;
                }
                default: {
                    kn7.i(result);
                    kotlin.coroutines.CoroutineContext context = getContext();
                    String path = this.$source.file.getPath();
                    long sampleCount = MediaTrackUtils.countSamples(true, new TickerSource(context, (byte) 8), new FileDataSource(path, (byte) 19));
                    return Long.valueOf(sampleCount);
                }
            }
        } catch (Throwable th) {
            // Every failure is rethrown as it was, checked exceptions included, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
