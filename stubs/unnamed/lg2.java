// Stand-in for Compose UI text's FontFamily.Resolver as its resolve(TypefaceRequest) is called (short name): the
// typeface, as a state.
package unnamed;

public interface lg2 {
    ReadableState a(m36 request);
}
