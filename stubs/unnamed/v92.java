// Stand-in for Coil's keyers (short name): a the kind, 0 for files (path and last modified), else URIs.
package unnamed;

public final class v92 {
    public final int a;

    public v92(int kind) {
        this.a = kind;
    }
}
