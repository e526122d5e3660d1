// Stand-in for the media library's per-sample encryption data (TrackOutput.CryptoData); nothing here is encrypted, so it only names the type.
package unnamed;

public final class CryptoData {
}
