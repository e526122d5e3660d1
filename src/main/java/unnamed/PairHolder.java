/*
 * Copies the handle and name out of an ExtensionCallback, casting each to its declared type.
 */
package unnamed;

public final class PairHolder {
    public final ResourceHandle first;
    public final String second;

    public PairHolder(ExtensionCallback it) {
        this.first = (ResourceHandle) it.handle;
        this.second = (String) it.name;
    }
}
