// Stand-in for the type of Compose's Composer.Empty marker (short name in the library copy).
package unnamed;

public class bv0 {
    bv0() {
    }
}
