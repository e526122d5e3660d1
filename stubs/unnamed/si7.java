// Stand-in for ML Kit's logging error codes (short name).
package unnamed;

public enum si7 {
    NO_ERROR
}
