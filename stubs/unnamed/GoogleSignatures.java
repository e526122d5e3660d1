// Stand-in for Play services' GoogleCertificates: the signing certificates of Google's apps. No certificate data ships here, so the one entry is empty and no package's signature matches it.
package unnamed;

public final class GoogleSignatures {
    public static final AllowedSignature[] all = { new SignatureDigest(new byte[0]) };

    private GoogleSignatures() {
    }
}
