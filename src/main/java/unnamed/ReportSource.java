/*
 * Enumerates two report sources, with UNKNOWN for the unidentified case.
 */
package unnamed;

public enum ReportSource {
    UNKNOWN,
    ANDROID_FIREBASE
}
