package unnamed

/** A camera source waiting to be attached once the camera is bound. */
interface PendingSource
