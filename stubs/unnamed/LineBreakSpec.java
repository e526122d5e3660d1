// Stand-in for Compose UI text's LineHeightStyle under the library copy's name LineBreakSpec.
package unnamed;

public interface LineBreakSpec {
}
