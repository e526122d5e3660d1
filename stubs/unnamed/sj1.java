// Stand-in for Firebase's DefaultUserAgentPublisher (short name): the library versions from the container and the global registrar.
package unnamed;

import java.util.Set;

public final class sj1 {
    public final Set a;
    public final gn2 b;

    public sj1(Set libraryVersions, gn2 registrar) {
        this.a = libraryVersions;
        this.b = registrar;
    }
}
