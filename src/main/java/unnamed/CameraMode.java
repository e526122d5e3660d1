package unnamed;

/** What the camera's mode indicator says: the effect name after a change, or why shots wait (hot, developing, measuring, unavailable). */
public enum CameraMode {
    NAME,
    HOT,
    DEVELOP,
    MEASURING,
    UNAVAILABLE
}
