package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public final class FramePacingTest {
    // The request's flag is the upload's flipX: a frame presented at once after a seek, as the
    // preview's policy is built, must not come out mirrored, on the video or the camera reading.
    @Test
    public void frameAfterSeekIsNotMirrored() {
        PlaybackState2 policy = new PlaybackState2(24, false);
        policy.nextRequest(0L, 1L, false);
        FrameRequest request = policy.nextRequest(5_000_000_000L, 2L, true);
        assertFalse(request.flags);
        assertFalse(request.applyEffect);
    }
}
