// Stand-in for a library wrapper that carries one value which must be present.
package unnamed;

public final class Envelope {
    public final Object content;

    public Envelope(Object content) {
        this.content = content;
    }
}
