// Stand-in for ML Kit's logged event types (short name).
package unnamed;

public enum ti7 {
    ON_DEVICE_SUBJECT_SEGMENTATION_CREATE
}
