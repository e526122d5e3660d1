// Stand-in for kotlin.jvm.functions.Function1 under the name Sink of the library copy (where camera telemetry hands its lines and errors).
package unnamed;

public interface Sink extends kotlin.jvm.functions.Function1<Object, Object> {
}
