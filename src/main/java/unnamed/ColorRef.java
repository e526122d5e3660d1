package unnamed;

/** A reference to one colour of a ColorPair; nothing reads into it yet. */
public final class ColorRef {
}
