// Stand-in for EmojiProcessor's MarkExclusionCallback (kind 2): the emoji of an excluded sequence are
// marked so that they are left to the platform.
package unnamed;

public final class MatchCallback {
    public final String text;
    public final byte kind;

    public MatchCallback(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
