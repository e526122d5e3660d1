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
}
