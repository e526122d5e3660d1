// Stand-in for ML Kit's log event source (short name): the built event.
package unnamed;

public final class qc {
    public final z92 event;
    public final int kind;

    public qc(z92 event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
