/*
 * Declares two no-argument callbacks, cancel and finish, and each implementer defines what they
 * do.
 */
package unnamed;

public interface Cancelable {
    void cancel();
    void finish();
}
