// Stand-in for the type WeightedLayoutKt.unwrap would resolve a descriptor to; its users only hold it.
package unnamed;

public class ResolvedType {
}
