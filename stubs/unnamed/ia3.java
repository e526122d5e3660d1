// Stand-in for Compose UI's ContentDrawScope under the library copy's short name ia3: a() draws the node's content.
package unnamed;

public interface ia3 {
    void a();
}
