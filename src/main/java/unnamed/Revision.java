package unnamed;

import java.util.Objects;

/** An image placed in one of the effect's image slots, as saved: its id, size and file. */
public final class Revision extends EffectImageValue {
    public final String id;
    public final int width;
    public final int height;
    public final String path;

    public Revision(String id, int width, int height, String path) {
        super(id);
        this.id = id;
        this.width = width;
        this.height = height;
        this.path = path;
    }

    // The same image at another location, e.g. the session path made absolute on restore.
    public static Revision withPath(Revision revision, String path) {
        return new Revision(revision.id, revision.width, revision.height, path);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Revision)) {
            return false;
        }
        Revision r = (Revision) other;
        return this.id.equals(r.id) && this.width == r.width && this.height == r.height && this.path.equals(r.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.width, this.height, this.path);
    }
}
