// Stand-in for Compose foundation's RoundedCornerShape under the library copy's long name (an rw4 of one radius in dp).
package unnamed;

public final class RoundedCornerShape extends rw4 {
    RoundedCornerShape(float radius) {
        super(radius);
    }
}
