// Stand-in for a library listener (short name vs4) whose two callbacks ControlCallbackRunnable posts with a request and a sequence number.
package unnamed;

public interface vs4 {
    void A(ct4 request, long sequence, bt4 payload);

    void z(ct4 request, long sequence, ic payload);
}
