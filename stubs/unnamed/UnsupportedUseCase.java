// Stand-in for CameraX's feature-group result "unsupported use case".
package unnamed;

public final class UnsupportedUseCase {
    public final Listener useCase;

    public UnsupportedUseCase(Listener useCase) {
        this.useCase = useCase;
    }
}
