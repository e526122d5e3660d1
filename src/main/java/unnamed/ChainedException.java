/*
 * Checked exception carrying a message and its underlying cause.
 */
package unnamed;

public final class ChainedException extends Exception {
  public ChainedException(String message, Throwable cause) {
    super(message, cause);
  }
}
