// Stand-in for Coil's SizeResolver: answers the size an image request should be decoded at (suspending, so it takes the request's continuation).
package unnamed;

public interface ImageSizeResolver {
    Object create(ResolveRequest request);
}
