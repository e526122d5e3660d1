// Stand-in for Compose UI's ValueElementSequence under another long name: named properties of an element.
package unnamed;

public interface PropertySequence {
    void set(String name, Object value);
}
