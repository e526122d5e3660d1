// Stand-in for kotlinx.serialization's JsonNamingStrategy; JsonBitmapUtils only carries it through.
package unnamed;

public interface NamingStrategy {
}
