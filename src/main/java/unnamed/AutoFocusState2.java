/*
 * The five autofocus states; ordinal order follows declaration, UNKNOWN first and LOCKED last.
 */
package unnamed;

public enum AutoFocusState2 {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED;

    private AutoFocusState2() {
    }

}
