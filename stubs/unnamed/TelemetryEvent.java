// Stand-in for the library's event source type that TransportListener calls name (ListenerRegistry passes it on unread).
package unnamed;

public interface TelemetryEvent {
}
