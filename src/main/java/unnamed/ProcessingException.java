package unnamed;

/**
 * Both constructors pass straight to BaseException; the second keeps the underlying cause.
 */
public class ProcessingException extends BaseException {
  public ProcessingException(String message) {
    super(message);
  }

  public ProcessingException(String message, Throwable cause) {
    super(message, cause);
  }

  /** The engine's own description of the failure (the message it was built with). */
  public String getReason() {
    return getMessage();
  }
}
