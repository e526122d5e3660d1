// Stand-in for the Google DataTransport (cct) LogEvent base type.
package unnamed;

public abstract class LogEventBase {
}
