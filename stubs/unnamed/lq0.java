// Stand-in for Compose UI's Canvas (short name): save (j), restore (q) and the transforms a draw transform applies.
package unnamed;

public interface lq0 {
    void j();

    void q();

    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
