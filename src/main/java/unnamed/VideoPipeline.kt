package unnamed

/**
 * Runs video jobs through the encoder side (VideoEncodeRunner: VideoPipelineTask and its codecs);
 * with no runner attached, a job fails with IllegalStateException instead of claiming an output.
 */
class VideoPipeline {
    @Volatile
    var runner: ((VideoJob, ValueMapper) -> Any?)? = VideoEncodeRunner::run

    /** Runs job and returns what the runner returns; events (progress, stages) go to listener. */
    fun execute(inline: Boolean, listener: ValueMapper, job: VideoJob): Any? {
        val run = runner ?: throw IllegalStateException("No video pipeline attached for " + (job.label ?: "video job"))
        return run(job, listener)
    }

    companion object {
        @JvmField
        val shared = VideoPipeline()
    }
}
