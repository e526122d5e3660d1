package unnamed

/** The first commit's second name for a loaded video's description. */
typealias VideoInfo = VideoContext
