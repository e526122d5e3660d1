package unnamed

/** What describeCamera reports: the bound camera's description, or null when none is bound. */
data class CameraReport(val source: CameraSource?)
