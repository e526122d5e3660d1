// Stand-in for Compose UI's Alignment.Vertical under the library copy's name TextStyle3 (kr2's t10 alignments are ones).
package unnamed;

public interface TextStyle3 {
    /** The offset at which content of the given size sits in the given space. */
    int resolve(int size, int space);
}
