// Stand-in for Firebase Installations' StateListener: told of each installation state change, or of the failure.
package unnamed;

public interface ci5 {
    /** Returns true once the listener is done and can be dropped. */
    boolean a(Exception error);

    boolean b(cx entry);
}
