// Stand-in for CameraX's process-wide camera provider singleton, which the provider future hands back once initialised.
package unnamed;

public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
