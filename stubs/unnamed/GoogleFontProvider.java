// Stand-in for Compose's GoogleFont.Provider: the downloadable-fonts provider's authority, package and signing certificates.
package unnamed;

import java.util.List;

public final class GoogleFontProvider {
    public final String authority;
    public final String packageName;
    public final List<List<byte[]>> certificates;

    public GoogleFontProvider(String authority, String packageName, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.certificates = certificates;
    }
}
