// Stand-in for Compose text's OffsetMapping (short name), which the cursor modifier hands to its draw block.
package unnamed;

public interface c44 {
}
