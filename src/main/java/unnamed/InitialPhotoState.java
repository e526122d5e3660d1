package unnamed;

/** No photo or video export started yet (the export state's idle value). */
public final class InitialPhotoState extends CancelState {
    public static final InitialPhotoState INSTANCE = new InitialPhotoState();

    private InitialPhotoState() {
    }

    @Override
    public String toString() {
        return "ExportIdle";
    }
}
