// Stand-in for kotlinx.serialization's EmptySerializersModule: the module with nothing registered.
package unnamed;

public final class EmptyRepository extends CameraRepository {
    public static final EmptyRepository INSTANCE = new EmptyRepository();

    private EmptyRepository() {
        super(null);
    }
}
