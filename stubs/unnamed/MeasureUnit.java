// Stand-in for CameraX's UseCaseConfig: a use case's read-only configuration, with the use-case option keys.
package unnamed;

public interface MeasureUnit {
    Option USE_CASE = new Option("camerax.core.useCase.captureType", UseCase.class, null);
    Option PRIORITY_KEY = new Option("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);

    CoroutineDispatcher2 getConfig();
}
