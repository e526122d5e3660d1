// Stand-in for Guava's Function / Media3's Bundleable.Creator (short name): turns one value into another.
package unnamed;

public interface h16 {
    Object apply(Object input);
}
