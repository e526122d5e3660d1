// Stand-in for the callback an onGloballyPositioned-style modifier element carries (a one-argument function).
package unnamed;

public interface ElementCallback extends ValueMapper {
}
