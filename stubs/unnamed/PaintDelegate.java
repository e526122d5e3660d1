// Stand-in for Compose UI graphics' Paint as the text paint hands it out (PaintDelegateImpl is its
// Android one).
package unnamed;

public interface PaintDelegate extends PaintSpec {
}
