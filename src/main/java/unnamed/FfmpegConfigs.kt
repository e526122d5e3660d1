package unnamed

/** Where a video job takes its tier config from when the caller has none. */
object FfmpegConfigs {
    /** The config in force before remote config has been read: every tier off. */
    @JvmStatic
    fun defaultConfig(): FfmpegConfig = FfmpegConfig()
}
