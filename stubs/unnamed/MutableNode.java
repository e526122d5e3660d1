// Stands in for the session config a CameraX use case builds for its pipeline and sets on itself (the first commit only passes it on).
package unnamed;

public final class MutableNode {
}
