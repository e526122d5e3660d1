// Stand-in for Compose UI's autofill ContentDataType (what kind of value a node holds) under the library copy's name ResourceToken.
package unnamed;

public interface ResourceToken {
}
