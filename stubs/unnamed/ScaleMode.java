// Stand-in for Compose UI's ContentScale under the library copy's name ScaleMode: kept by name.
package unnamed;

public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
