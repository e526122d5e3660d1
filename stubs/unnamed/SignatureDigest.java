// Stand-in for Play services' certificate data built from a package signature's bytes.
package unnamed;

public final class SignatureDigest extends AllowedSignature {
    private final byte[] bytes;

    public SignatureDigest(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
