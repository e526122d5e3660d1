// Stand-in for Compose UI's Painter under the library copy's name ImagePainter: a drawable kept by its resource name.
package unnamed;

public final class ImagePainter extends ta4 {
    public ImagePainter(String source) {
        super(source);
    }
}
