/*
 * Drives a video decoder from an optional seek through decoding, retrying after recoverable errors
 * and falling back from HEVC on the CPU tier to FFmpeg. run settles the outcome: cancellation is
 * rethrown, while other errors are wrapped, the decoder stopped and the error logged. In every
 * case decoder.errors is closed with the failure, or with null on success. decodeLoop keeps
 * retrying decodeFromCurrent, which chooses the codec or codec-less path on each pass.
 */
package unnamed

import android.media.MediaExtractor
import android.util.Log
import java.util.concurrent.CancellationException

internal class VideoDecodeLoop(
    private val useSeek: Boolean,
    private val onStart: (() -> Unit)?,
    private val decoder: VideoDecoder,
    private val startPosition: Long
) {
    suspend fun run() {
        var failure: Throwable? = null
        try {
            try {
                if (useSeek) {
                    decoder.seek(startPosition)
                }
                onStart?.invoke()
                decodeLoop()
            } catch (ex: Throwable) {
                // Coroutine cancellation uses java.util.concurrent.CancellationException, so
                // cancellation skips the wrapping and the stop.
                if (ex is CancellationException) {
                    failure = ex
                    throw ex
                }
                val wrapped = decoder.wrapError(ex)
                failure = wrapped
                decoder.stop()
                Log.e("VideoDecoder", "Decode loop failed", wrapped)
            }
        } finally {
            // Closing is best effort; a failure here must not hide the original outcome.
            try {
                decoder.errors.close(failure)
            } catch (ignored: Exception) {
            }
        }
    }

    private suspend fun decodeLoop() {
        while (true) {
            try {
                decodeFromCurrent()
                return
            } catch (ex: Exception) {
                if (ex is CancellationException) {
                    throw ex
                }
                val attached = decoder.tryRecover(false)
                if (attached) {
                    decoder.handleRecoverableError(ex)
                    continue
                } else if (!decoder.hevcFallback || decoder.mime != "video/hevc" || decoder.tier != DecoderTier.CPU || decoder.retryCount.get() != 0L) {
                    throw ex
                } else {
                    // HEVC on the CPU tier without retries falls back to FFmpeg from the current position.
                    decoder.failureReason = "ffmpeg_format_guard"
                    val cfg = decoder.ffmpegConfig
                    if (!cfg.ffmpegEnabled) {
                        val disabled = FfmpegDisabledException("ffmpeg_disabled")
                        ExceptionUtils.attach(disabled, ex)
                        throw disabled
                    }
                    val reason = ex.message
                    val logMessage = "tier=CPU;fallback=FFMPEG;reason=$reason"
                    decoder.log(logMessage)
                    // Releases the codec and resets the counter before the tier switch, then seeks
                    // the extractor to the sync sample at or before position so the next pass
                    // resumes there.
                    decoder.releaseCodec()
                    decoder.resetCounter.set(0L)
                    decoder.switchTier(1)
                    val extractor = decoder.extractor
                    extractor.seekTo(decoder.position, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                }
            }
        }
    }

    private suspend fun decodeFromCurrent() {
        val codec = decoder.codec
        // Codec, position and keyframeOnly are read once per pass, after any recovery or seek done
        // in decodeLoop.
        val position = decoder.position
        val keyframeOnly = decoder.keyframeOnly
        if (codec != null) {
            decoder.decodeFrom(position, keyframeOnly)
        } else {
            // The FFmpeg decode runs as an ExitRecovery flight: a process that dies in it turns
            // FFmpeg off for this device on the next start.
            val flight = ExitRecovery.INSTANCE.startFlight(Feature.FFMPEG, "decode")
            // endFlight runs on both paths and gets false when decodeWithoutCodec throws; the
            // exception still reaches decodeLoop.
            var completed = false
            try {
                decoder.decodeWithoutCodec(position, keyframeOnly)
                completed = true
            } finally {
                ExitRecovery.INSTANCE.endFlight(flight, completed)
            }
        }
    }
}
