/*
 * An IllegalStateException that also records a state name; the two-argument form passes a null
 * cause.
 */
package unnamed;

public final class FilterStateException extends IllegalStateException {
  public final String stateName;

  public FilterStateException(String stateName, String message) {
    super(message, null);
    this.stateName = stateName;
  }

  public FilterStateException(String stateName, String message, Throwable cause) {
    super(message, cause);
    this.stateName = stateName;
  }
}
