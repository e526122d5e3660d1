package unnamed;

import java.util.Set;

/**
 * The library versions (LibraryVersion) registered with the component container (Firebase's user-agent publisher
 * takes them all at once).
 */
public final class ComponentVersionSet {
    public final Set versions;

    public ComponentVersionSet(Set versions) {
        this.versions = versions;
    }
}
