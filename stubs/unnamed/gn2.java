// Stand-in for Firebase's GlobalLibraryVersionRegistrar (short name): Y is the shared instance; it keeps the registered versions.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class gn2 {
    public static volatile gn2 Y;

    public final Set<Object> versions = new HashSet<>();

    public gn2(byte unused) {
    }
}
