package unnamed

/** A bound camera's info as CameraX hands it out (lens facing: 0 front, 1 back); camera2-backed ones are also Camera2Info. */
interface CameraInfoWrapper {
    val lensFacing: Int
}
