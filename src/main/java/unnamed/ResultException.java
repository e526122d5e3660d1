/*
 * Wraps an exception as its cause, together with the Input it carries.
 */
package unnamed;

public final class ResultException extends Exception {
    public final Input input;

    public ResultException(Exception exc, Input input) {
        super(exc);
        this.input = input;
    }
}
