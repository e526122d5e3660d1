/*
 * Builds Media3's PreviewingSingleInputVideoGraph factory by reflection around the held
 * graphFactory and starts it. Any exception is wrapped in InvocationFailure unless it already is
 * one, and is rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.Constructor;

/** Creates Media3's previewing video graph factory reflectively and starts it. */
public final class PreviewGraphLauncher {
  public final GraphFactory graphFactory;

  public PreviewGraphLauncher(GraphFactory graphFactory) {
    this.graphFactory = graphFactory;
  }

  public void start() {
    try {
      Class<?> previewingFactoryClass =
          Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
      // Only a public constructor taking exactly GraphFactory matches; if the lookup fails, the
      // catch below handles it.
      Constructor<?> constructor = previewingFactoryClass.getConstructor(GraphFactory.class);
      Object previewFactory = constructor.newInstance(graphFactory);
      ((PreviewGraphLauncher) previewFactory).start();
    } catch (Exception e) {
      throw sneakyThrow(e instanceof InvocationFailure ? (InvocationFailure) e : new InvocationFailure(e));
    }
  }

  // Rethrows the given throwable without requiring a throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, which lets checked exceptions pass through.
    throw (T) thrown;
  }
}
