// Stand-in for Guava's Supplier: hands out a value on demand.
package unnamed;

public interface Supplier {
    Object get();
}
