package unnamed;

/** One tail of a speech bubble: its size relative to the bubble, and whether it starts from the measured bubble (else from the bubble's centre). */
public class TailSpec {
    public final float size;
    public final boolean followsBubble;

    public TailSpec(float size, boolean followsBubble) {
        this.size = size;
        this.followsBubble = followsBubble;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TailSpec)) {
            return false;
        }
        TailSpec o = (TailSpec) other;
        return Float.compare(size, o.size) == 0 && followsBubble == o.followsBubble;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(size)) * 31 + Boolean.hashCode(followsBubble);
    }

    @Override
    public String toString() {
        return "TailSpec(size=" + size + ", followsBubble=" + followsBubble + ")";
    }
}
