/*
 * Handler whose accept always throws an error built from value; class loading registers a factory
 * for SinkKey.
 */
package unnamed;

public final class ErrorSink implements ErrorHandler {

  public static final ErrorSink INSTANCE = new ErrorSink();

  static {
    Marker2.register(Marker2.of0(SinkKey.class, new AccessorFactoryB(1)));
  }

  @Override
  public final void accept(Object value, Object context) {
    throw ErrorFactory.newError(value);
  }
}
