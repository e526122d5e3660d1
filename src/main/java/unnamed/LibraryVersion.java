/*
 * An immutable pairing of a library name and version whose equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String version;
    public final String libraryName;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked here; libraryName is stored as given.
        if (version == null) {
            Failures.reportNull("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof LibraryVersion other) {
            return libraryName.equals(other.libraryName) && version.equals(other.version);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is multiplied by 1000003 and then XORed with each field in turn, so swapping
        // the two values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= libraryName.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{");
        // The output looks like LibraryVersion{libraryName=core, version=2}.
        sb.append("libraryName=").append(libraryName);
        sb.append(", version=").append(version);
        sb.append("}");
        return sb.toString();
    }
}
