// Stand-in for ExoPlayer's UnsupportedBrandsSniffFailure: the ftyp box names no supported brand.
package unnamed;

public final class BrandResult implements BoxResult {
    public final byte kind;

    public BrandResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "UnsupportedBrands";
    }
}
