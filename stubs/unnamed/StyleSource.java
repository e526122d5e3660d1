// Stand-in for the source a library copy's ShadowStyle is built from; its users only check it is there.
package unnamed;

public interface StyleSource {
}
