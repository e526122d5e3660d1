package unnamed;

/** A TailSpec (one speech-bubble tail) under the name the speech-bubble effect builds it with. */
public final class Decoration extends TailSpec {
    public Decoration(float size, boolean followsBubble) {
        super(size, followsBubble);
    }
}
