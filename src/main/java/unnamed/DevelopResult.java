package unnamed;

/**
 * How the selected effect takes a shot: live from the preview, developed after the shot, still
 * being measured, or unavailable here. The develop path names it DevelopMode and the shutter
 * CaptureMode (CameraDevelopParts.kt).
 */
public enum DevelopResult {
    LIVE,
    DEVELOP,
    MEASURING,
    UNAVAILABLE
}
