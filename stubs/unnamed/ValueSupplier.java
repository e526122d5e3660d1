// Stand-in for Guava's Supplier (com.google.common.base.Supplier) as Media3's copy uses it: hands out a value on each get.
package unnamed;

public interface ValueSupplier {
    Object get();
}
