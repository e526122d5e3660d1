/*
 * Error type that carries only a message, passed to ErrorBase.
 */
package unnamed;

public final class DecodeException extends ErrorBase {
   public DecodeException(String message) {
      super(message);
   }
}
