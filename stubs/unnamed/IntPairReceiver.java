// Stand-in for a two-int callback of the library copies, the type that the first commit calls unnamed.IntPairReceiver.
package unnamed;

public interface IntPairReceiver {
    void receive(int first, int second);
}
