/*
 * Runs one video export on the calling thread: a decoder coroutine hands each decoded frame to the
 * sink, which renders it through the per-frame task, queues the RGBA pixels into the encoder and
 * drains encoded output to the muxer. The holders made up front carry state across frames: the
 * render task fills them (encoder input, pump, muxer, sizes) and the sink and the end steps read
 * them. A sink failure is parked in sinkFailure and stops the decoder, and it is rethrown only
 * after the decode job has been joined. After decoding, end of stream is queued and drained, audio
 * is copied and the codec and muxer are stopped; the finally block always runs the cleanup without
 * cancellation.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import com.lanravan.app.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.runBlocking
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

/**
 * The encoder side of the video pipeline: decodes the job's input once to its end, renders every
 * frame through the engine with the first commit's per-frame step (VideoPipelineTask: kind 1 into
 * the job's export target, kind 0 into its output file), feeds the RGBA result to the negotiated
 * encoder and lets FrameWriter mux it; the source's mux-safe audio is copied after the video.
 */
object VideoEncodeRunner {
    @JvmStatic
    fun run(job: VideoJob, @Suppress("UNUSED_PARAMETER") listener: ValueMapper): Any? {
        // An input file is required; without one the job fails before any extractor or codec is
        // created.
        val input = job.inputFile ?: throw IllegalStateException("Video pipeline needs an input file for " + job.label)
        // A job with no chain (the normaliser's copy) renders without effects: the empty chain, loaded
        // into the engine as the first commit's frame grab (FrameGrabTask) loads it.
        val chain = job.chain ?: EffectChain(arrayOf(), arrayOf(), FloatArray(0), IntArray(0), listOf<Any>(), listOf<Any>()).also {
            runBlocking { CoroutineRunner.run("video_normalise_chain") { NativeBridge.setEffectChain(it.names, it.keys, it.values, it.counts) } }
        }
        val target = job.target
        val output = job.outputFile
        // At least one destination is needed; when both are set the sink takes the target branch,
        // and the output file only names the result.
        if (target == null && output == null) throw IllegalStateException("Video pipeline has no output for " + job.label)
        val video = job.videoContext
        // A missing, zero or negative frame rate falls back to 30, e.g. null → 30, 24 → 24.
        val frameRate = video.frameRate?.takeIf { it > 0 } ?: 30
        // The audio plan is made from the source's audio tracks before decoding starts; an
        // unreadable source gives the plan an empty list.
        val session = EncoderSession(ErrorMapper(), AudioTrackInfo(MuxSafeFormats.plan(audioTracks(input))))
        val stats = ExportStatsReporter()
        val context = KotlinContext(Job())

        // The holders the per-frame step shares across frames (its captured vars).
        val deviceInfo = ValueHolder(); val errorMessage = ValueHolder(); val gpuStatus = ValueHolder()
        val pixelBuffer = ValueHolder(); val codecRef = ValueHolder(); val encoderNameRef = ValueHolder()
        val encoderInputRef = ValueHolder(); val muxerRef = ValueHolder(); val pumpRef = ValueHolder()
        val outputWidth = IntHolder(); val outputHeight = IntHolder(); val encodeWidth = IntHolder()
        val encodeHeight = IntHolder(); val colorFormatRef = IntHolder(); val videoTrack = IntHolder()
        val muxerStarted = BooleanRef()
        val frameTimestamp = MutableLong(); val frameCount = MutableLong()
        // These three are written inside the sink and read on this thread only after the decode
        // job has been joined.
        var slot: InputSlot? = null
        var lastTimeUs = 0L
        var sinkFailure: Throwable? = null

        val decoder = VideoDecoder(video.copyFor(input))
        decoder.untilEnd = true
        // Passed to the frame writer's waits: it throws CancellationException when the thread is
        // interrupted or the job's cancel check returns true, so a wait for an input buffer or for
        // end of stream ends on cancel.
        val checkCancelled = NoArgFunction {
            if (Thread.currentThread().isInterrupted || job.cancelCheck?.invoke() == true) {
                throw CancellationException("Video export cancelled")
            }
            CloseUtilsKt.closeQuietly(context)
            Unit
        }
        val sink: (Any?) -> Unit = sink@{ frame ->
            val uploader = frame as VideoFrameUploader
            // After a failure, frames already delivered are only closed, so the first failure is
            // the one rethrown.
            if (sinkFailure != null) {
                uploader.close()
                return@sink
            }
            try {
                frameTimestamp.value = uploader.timestampOffset
                val task = if (target != null) {
                    VideoPipelineTask(deviceInfo, uploader, frameTimestamp, frameCount, stats, errorMessage, gpuStatus,
                        pixelBuffer, outputWidth, outputHeight, encodeWidth, encodeHeight, frameRate, job.highQuality,
                        codecRef, encoderNameRef, colorFormatRef, encoderInputRef, session.mapper, video, session,
                        job.context, job.label, chain, target, muxerRef, pumpRef, context, muxerStarted, videoTrack)
                } else {
                    VideoPipelineTask(deviceInfo, uploader, frameTimestamp, frameCount, errorMessage, gpuStatus,
                        pixelBuffer, outputWidth, outputHeight, encodeWidth, encodeHeight, frameRate, job.highQuality,
                        codecRef, encoderNameRef, colorFormatRef, encoderInputRef, session.mapper, video, session,
                        job.context, job.label, input.name, chain, output, muxerRef, pumpRef, context, muxerStarted,
                        videoTrack)
                }
                // The uploader is closed whether the render returns true, returns false or throws;
                // any result other than true counts as a failed render.
                val rendered = try {
                    runBlocking { CoroutineRunner.run("video_export_frame") { task.invoke() } } == true
                } finally {
                    uploader.close()
                }
                if (!rendered) {
                    // The task's error message, when it set one, becomes the failure text.
                    throw IllegalStateException(errorMessage.value as String? ?: "Frame render failed")
                }
                frameCount.value++
                val encoderInput = encoderInputRef.value as YuvEncoderInput
                val writer = (pumpRef.value as EncoderMuxerPump).writer
                // The input slot is made once, from the first rendered frame's encoder input, and
                // is reused for every later frame and for the end-of-stream marker.
                val inputSlot = slot ?: InputSlot(encoderInput.codec).also {
                    // The buffer the encoder handed out while its input planes were checked.
                    it.inputIndex = encoderInput.inputIndex
                    slot = it
                }
                val index = FrameWriter.awaitInputBuffer(writer, inputSlot, checkCancelled)
                // A negative index means no input buffer was obtained, reported as an
                // EncoderException for the queue_input stage.
                if (index < 0) throw EncoderException("queue_input", "Encoder accepted no input")
                val encodeStart = System.nanoTime()
                // Row stride is width × 4 bytes of RGBA, e.g. 1920 wide → 7680 bytes; the frame
                // keeps its decoded timestamp as its presentation time.
                encoderInput.queueRgbaFrame(index, pixelBuffer.value as ByteBuffer, outputWidth.value * 4,
                    uploader.timestampOffset)
                writer.drainCount()
                // Only queueing and draining count as encode time; stats are reported and reset on
                // every 30th frame, e.g. after frames 30, 60 and 90.
                stats.encodeNanos += System.nanoTime() - encodeStart
                if (++stats.frameCount % 30 == 0) stats.reportAndReset()
                lastTimeUs = uploader.timestampOffset
                // Progress is the last timestamp over the duration, e.g. 5 000 000 of 10 000 000
                // µs → 0.5; with no positive duration only the final 1 is reported.
                if (video.durationUs > 0) job.progress?.invoke(lastTimeUs.toFloat() / video.durationUs)
            } catch (e: Throwable) {
                // The failure is kept for this thread to rethrow after the join, and stopping the
                // decoder lets that join return.
                sinkFailure = e
                decoder.stop()
            }
        }
        // The decode runs in its own scope, which the cleanup cancels.
        val decodeScope = TaskScope(CoroutineScope(Dispatchers.IO))
        try {
            runBlocking {
                decoder.prepare(decodeScope, 0L, true, sink)
                decoder.decodeJob?.join()
            }
            // A sink failure takes precedence over a decoder error; tryReceive only takes an error
            // already sent and does not wait.
            sinkFailure?.let { throw it }
            decoder.errors.tryReceive().exceptionOrNull()?.let { throw it }
            // No pump means no frame ever rendered, so an input with no decodable frames fails
            // here.
            val writer = (pumpRef.value as? EncoderMuxerPump)?.writer
                ?: throw IllegalStateException("No video frames decoded from " + input.name)
            // End of stream goes through the same slot with the last frame's timestamp; draining
            // until the encoder signals it puts every encoded frame in the muxer before any audio.
            writer.queueEndOfStream(slot!!, lastTimeUs, checkCancelled)
            FrameWriter.drainUntilEndOfStream(writer)
            // Audio is copied only when the session holds an audio track index of 0 or more;
            // otherwise the export has video alone.
            if (session.audioTrackIndex >= 0) {
                copyAudio(input, session, writer.muxer)
            }
            (codecRef.value as? MediaCodec)?.stop()
            (muxerRef.value as? MediaMuxer)?.stop()
            // Cleared once the muxer has stopped; the cleanup below reads this flag through
            // started.
            muxerStarted.element = false
            job.progress?.invoke(1f)
            // Without an output file the result is named from the job label, else from the input
            // file's name.
            return ExportResult(output ?: File(job.label ?: input.name), outputWidth.value, outputHeight.value,
                frameRate, session.audioTrackMode, session.audioError, frameCount.value.toInt(), decoder.tier.name)
        } finally {
            // Runs on success and failure alike, stopping the decoder before the cleanup waits for
            // its job.
            decoder.stop()
            // The first commit's export cleanup (VideoExportCoroutine: kind 3 for an export target, kind 2 for an
            // output file): it waits for the decode job, then releases each part on its own.
            val codec = ar4().also { it.X = codecRef.value }
            val muxer = ar4().also { it.X = muxerRef.value }
            val started = vq4().also { it.X = muxerStarted.element }
            val cleanup = if (target != null) {
                VideoExportCoroutine(ar4().also { it.X = decoder.decodeJob }, ar4().also { it.X = decodeScope }, codec,
                    started, muxer, target, ar4().also { it.X = session }, null)
            } else {
                VideoExportCoroutine(decoder.decodeJob, decodeScope, codec, started, muxer, output?.path, session, null)
            }
            // A cancelled export arrives here interrupted, and an interrupted runBlocking would skip the cleanup.
            val interrupted = Thread.interrupted()
            try {
                CoroutineBuilders.runInContext(NonCancellable, cleanup)
            } finally {
                // The interrupt flag is set again so callers still see the cancellation.
                if (interrupted) Thread.currentThread().interrupt()
            }
        }
    }

    // The source's audio tracks by index, for the mux-safe audio plan.
    private fun audioTracks(input: File): ArrayList<ParamEntry<*, *>> {
        val tracks = ArrayList<ParamEntry<*, *>>()
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(input.path)
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                if (format.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true) tracks.add(ParamEntry(i, format))
            }
        } catch (e: Exception) {
            Log.w("VideoExportPipeline", "Audio tracks of " + input.name + " not readable", e)
        } finally {
            extractor.release()
        }
        return tracks
    }

    // Copies the planned audio track's samples unchanged into the muxer's audio track.
    private fun copyAudio(input: File, session: EncoderSession, muxer: MediaMuxer) {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(input.path)
            // The track index comes from the session's audio plan; samples are read in file order
            // from the start.
            extractor.selectTrack(session.audioTrack.trackIndex)
            val format = extractor.getTrackFormat(session.audioTrack.trackIndex)
            val buffer = ByteBuffer.allocateDirect(
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 1 shl 16)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                // readSampleData returns a negative size at the end of the track.
                if (size < 0) break
                // Each sample keeps its source timestamp, and a sync sample is marked as a key
                // frame.
                info.set(0, size, extractor.sampleTime,
                    if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
                muxer.writeSampleData(session.audioTrackIndex, buffer, info)
                extractor.advance()
            }
        } catch (e: Exception) {
            // The video is kept; the export reports that its audio was dropped.
            session.fail("Audio copy failed: " + e.message)
        } finally {
            extractor.release()
        }
    }

    /**
     * Returns the same context when it already names the input; otherwise a copy with only the
     * file replaced.
     */
    private fun VideoContext.copyFor(input: File): VideoContext =
        if (input == file) this else VideoContext(input, trackIndex, mimeType, width, height, rotationDegrees,
            durationUs, frameRate, hasAudio, audioTrackIndex, audioMimeType, preferredExportAudioTrackIndex,
            audioPassthroughSupported, audioPassthroughReason, requiresSdrProxy)
}
