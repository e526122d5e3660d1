/*
 * Exception that carries an int code alongside its message. The message-only constructor sets the
 * code to -1, and the others take the code explicitly, with one also chaining a CodedException
 * cause.
 */
package unnamed;

public final class CodedException extends ProcessingException {
   public final int code;

   public CodedException(String what) {
      super(what);
      this.code = -1;
   }

   public CodedException(int code, String where, CodedException cause) {
      super(where, cause);
      this.code = code;
   }

   public CodedException(int code, String where, int unused) {
      super(where);
      this.code = code;
   }

   public CodedException(int code, String where) {
      super(where);
      this.code = code;
   }
}
