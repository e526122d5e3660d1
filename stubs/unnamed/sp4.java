// Stand-in for Coil's DiskCache (the copy's short name sp4): the directory its entries live in.
package unnamed;

public final class sp4 {
    public final EditorValue directory;

    public sp4(EditorValue directory) {
        this.directory = directory;
    }
}
