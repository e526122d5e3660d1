package unnamed

/**
 * Runs video jobs. The encoder side (VideoPipelineTask and its codecs) attaches itself as runner;
 * until it has, a job fails with IllegalStateException instead of claiming an output.
 */
class VideoPipeline {
    @Volatile
    var runner: ((VideoJob, ValueMapper) -> Any?)? = null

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
