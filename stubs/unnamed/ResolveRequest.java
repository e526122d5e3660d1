// Stand-in for the continuation Coil hands a SizeResolver's suspending size() call; resolvers that answer at once ignore it.
package unnamed;

public interface ResolveRequest {
}
